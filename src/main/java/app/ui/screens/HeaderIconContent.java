package app.ui.screens;

/**
 * The icon of the header's icon button (ContentLambda kind 18), composed in the header column's scope. Nothing in
 * the tree builds kind 18 and the icon it drew is not named anywhere, so it draws nothing.
 */
public final class HeaderIconContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object scope;

    public HeaderIconContent(int kind, Object scope) {
        super(2);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
