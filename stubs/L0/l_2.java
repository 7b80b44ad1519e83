// Stands in for Compose UI's OwnerSnapshotObserver scope under its renamed name (L0.l_2); only passed on.
package L0;

public interface l_2 {
}
