// Stands in for accompanist's MutableMultiplePermissionsState under its renamed name (R2.d_2).
package R2;

public interface d_2 extends a_2 {
}
