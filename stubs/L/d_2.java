// Stands in for Compose's Applier under its renamed name (L.d_2): the composer's applier is one (checked only).
package L;

public interface d_2 {
}
