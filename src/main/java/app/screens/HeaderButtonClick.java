package app.screens;

import androidx.compose.runtime.MutableState;

/**
 * The remembered click handler of the header's icon button (ContentLambda kind 18), over the two states its
 * caller hands in. Nothing in the tree builds kind 18 or holds the two states, so what kind 3 does with them is
 * not recoverable: the handler changes nothing.
 */
public final class HeaderButtonClick extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public HeaderButtonClick(MutableState first, MutableState second, int kind) {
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
