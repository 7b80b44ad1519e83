package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A progress callback of the child-mode switch: the value goes into the pending state and on to the screen's
 * callback. The kind tells the call sites apart (2 checking the parent, 3 pushing the mode).
 */
public final class ValueUpdateCallback extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState pendingState;
    public final int kind;

    public ValueUpdateCallback(kotlin.jvm.functions.Function1 callback, MutableState pendingState, int kind) {
        super(1);
        this.callback = callback;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        pendingState.setValue(obj);
        callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
