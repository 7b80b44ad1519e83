// Stands in for the flow collector of an unknown settings screen under a readable renamed name
// (app.flow.ValueCollector): each value goes to the listener.
package app.flow;

import kotlin.coroutines.Continuation;

public final class ValueCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.settings.SettingsState state;
    public final L.StateFlowValue listener;

    public ValueCollector(int kind, kotlinx.coroutines.CoroutineScope scope, app.settings.SettingsState state, L.StateFlowValue listener) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        listener.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
