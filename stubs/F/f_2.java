// Stands in for Compose foundation's selection-handle draw block under its renamed name (F.f_2): (colour, the
// handle's direction callback, left); nothing is drawn.
package F;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long color;

    public f_2(long color, kotlin.jvm.functions.Function0 isLeft, boolean isChild) {
        this.color = color;
    }

    @Override
    public Object invoke(Object cacheScope) {
        return kotlin.Unit.INSTANCE;
    }
}
