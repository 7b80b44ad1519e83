// Stands in for kotlinx.coroutines' MutableStateFlow under its renamed name (u8.W_2): getValue(), i(value) sets it.
package u8;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class W_2 {
    private final MutableStateFlow<Object> flow;

    public W_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void i(Object value) {
        flow.setValue(value);
    }
}
