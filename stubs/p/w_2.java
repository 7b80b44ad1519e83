// Stands in for a Compose foundation lazy-layout lambda under its renamed name (p.w_2(kind, item)): kind 16 is the
// DisposableEffect body that forgets an item's cached content; the stand-in keeps no such cache, so it does nothing.
package p;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object item;

    public w_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
