// Stands in for kotlin.jvm.internal.Ref.FloatRef under its renamed name: one mutable float, c.
package b7;

public final class t_2 {
    public float c;
}
