// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: one mutable element, c.
package b7;

public final class w_2 {
    public Object c;
}
