// Stands in for Compose's SnapshotStateObserver under its renamed name (O0.q_2): g(block, onChanged, scope) is
// observeReads; the stand-in recomposes on its own, so the block just runs.
package O0;

public final class q_2 {
    public void g(kotlin.jvm.functions.Function0 block, p_2 onChanged, L0.l_2 scope) {
        block.invoke();
    }
}
