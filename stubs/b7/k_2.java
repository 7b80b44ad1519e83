// Stands in for kotlin.jvm.internal.Lambda under its renamed name: the base of the decompiled lambda classes.
package b7;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
