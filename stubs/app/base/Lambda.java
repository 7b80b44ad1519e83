// Stands in for kotlin.jvm.internal.Lambda under a readable renamed name (app.base.Lambda).
package app.base;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
