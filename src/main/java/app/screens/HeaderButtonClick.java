package app.screens;

/**
 * The remembered click handler of the header's icon button (ContentLambda kind 18), over the two states its
 * caller hands in. Nothing in the tree builds kind 18 or holds the two states, so what kind 3 does with them is
 * not recoverable: the handler changes nothing.
 */
public final class HeaderButtonClick extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final L.f0_2 first;
    public final L.f0_2 second;
    public final int kind;

    public HeaderButtonClick(L.f0_2 first, L.f0_2 second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
