// Stands in for Compose's SkippableUpdater under a readable renamed name (app.runtime.NodeUpdater); as L.K0_2.
package app.runtime;

public final class NodeUpdater {
    public final L.r_2 composer;

    public NodeUpdater(L.r_2 composer) {
        this.composer = composer;
    }
}
