// Stands in for Compose's MutableState under a readable renamed name (runtime.SnapshotState); the same type as
// L.f0_2 (what mutableStateOf makes is one).
package runtime;

public interface SnapshotState extends ReadableState, L.f0_2, BooleanState {
}
