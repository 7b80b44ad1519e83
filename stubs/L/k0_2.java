// Stands in for Compose's SnapshotMutableIntStateImpl under its renamed name (L.k0_2): what mutableIntStateOf makes.
// It hands on to the stand-in's SnapshotIntState, and is a MutableIntState / L.T0_2 for the decompiled code.
package L;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntState;

public final class k0_2 implements MutableIntState, T0_2 {
    private final SnapshotIntState state;

    public k0_2(int value) {
        state = new SnapshotIntState(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public void f(int value) {
        setIntValue(value);
    }
}
