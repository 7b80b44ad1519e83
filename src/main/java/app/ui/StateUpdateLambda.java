package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A progress setter handed to a request: the value it receives goes into the state. The kind tells
 * the call sites apart (16 sending a request, 21 the name step, 23 the code check).
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        state.setValue(obj);
        return Unit.INSTANCE;
    }
}
