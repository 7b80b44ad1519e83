// Stands in for the change callback of Compose's SnapshotStateObserver under its renamed name (O0.p_2).
package O0;

public interface p_2 {
}
