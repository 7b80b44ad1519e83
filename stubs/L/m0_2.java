// Stands in for Compose's SnapshotMutableStateImpl under its renamed name (L.m0_2): what mutableStateOf makes.
// It hands on to the stand-in's SnapshotState (writes compose again), and is a MutableState (runtime.SnapshotState) for
// the decompiled code. T is the value's type, for Kotlin callers that name it (ComposableNavigator's m0_2<Boolean>,
// which reads it as a non-null Boolean).
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotState;

public final class m0_2<T> implements runtime.SnapshotState {
    private final SnapshotState<Object> state;

    public m0_2(T value) {
        state = new SnapshotState<>(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public @org.jetbrains.annotations.NotNull T getValue() {
        return (T) state.getValue();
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
