// Stands in for Compose foundation's selection-handle draw block under its renamed name (F.f_2): (colour, the
// handle's direction callback, left); nothing is drawn.
package F;

public final class f_2 implements a7.k_2 {
    public final long color;

    public f_2(long color, kotlin.jvm.functions.Function0 isLeft, boolean isChild) {
        this.color = color;
    }

    @Override
    public Object k(Object cacheScope) {
        return kotlin.Unit.INSTANCE;
    }
}
