// Stands in for kotlin.jvm.internal.Ref's holder (ObjectRef) under its renamed name: one mutable element, c.
package b7;

public final class v_2 {
    public Object c;
}
