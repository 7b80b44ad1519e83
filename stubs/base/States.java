// Stands in for Compose's mutableStateOf under a readable renamed name (base.States).
package base;

public final class States {
    private States() {
    }

    public static runtime.SnapshotState mutableStateOf(Object value, runtime.StructuralEquality policy) {
        return (runtime.SnapshotState) androidx.compose.runtime.RuntimeKt.mutableStateOf(value, null);
    }
}
