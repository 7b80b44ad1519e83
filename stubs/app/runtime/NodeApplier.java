// Stands in for Compose's Applier under a readable renamed name (app.runtime.NodeApplier); as L.d_2.
package app.runtime;

public interface NodeApplier extends L.d_2 {
}
