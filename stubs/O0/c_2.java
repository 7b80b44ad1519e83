// Stands in for Compose UI's popup content lambda under its renamed name (O0.c_2(state, kind)): kind 2 composes the
// current content held in the state (a Function2 of composer and changed).
package O0;

import androidx.compose.runtime.State;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State content;
    public final int kind;

    public c_2(State content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
