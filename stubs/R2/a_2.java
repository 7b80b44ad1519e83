// Stands in for accompanist's MultiplePermissionsState under its renamed name (R2.a_2); the same type as the
// stand-in's.
package R2;

public interface a_2 extends com.google.accompanist.permissions.MultiplePermissionsState {
}
