// Stands in for Compose UI's popup lambda under its renamed name (O0.j_2(popup, kind)): kind 1 is the
// onGloballyPositioned callback that records the popup's parent bounds; the stand-in lays nothing out.
package O0;

public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final s_2 popup;
    public final int kind;

    public j_2(s_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
