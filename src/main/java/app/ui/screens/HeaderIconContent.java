package app.ui.screens;

/**
 * The icon of the header's icon button (ContentLambda kind 18), composed in the header column's scope. Nothing in
 * the tree builds kind 18 and the icon it drew is not named anywhere, so it draws nothing.
 */
public final class HeaderIconContent extends b7.k_2 implements a7.n_2 {
    public final int kind;
    public final Object scope;

    public HeaderIconContent(int kind, Object scope) {
        super(2);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return P6.o_2.a;
    }
}
