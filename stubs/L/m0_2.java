// Stands in for Compose's SnapshotMutableStateImpl under its renamed name (L.m0_2): what mutableStateOf makes.
// It hands on to the stand-in's SnapshotState (writes compose again), and is an L.f0_2 (runtime.SnapshotState) for
// the decompiled code.
package L;

import androidx.compose.runtime.SnapshotState;

public final class m0_2 implements runtime.SnapshotState {
    private final SnapshotState<Object> state;

    public m0_2(Object value) {
        state = new SnapshotState<>(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
