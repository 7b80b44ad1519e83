// Stands in for Compose's MutableState under a readable renamed name (runtime.SnapshotState); a MutableState (what
// mutableStateOf makes is one).
package runtime;

public interface SnapshotState extends ReadableState, BooleanState {
}
