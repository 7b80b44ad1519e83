// Stands in for a platform-version flag under its renamed name (J6.x_2): n is whether reflective
// setAccessible(true) may be tried (always on a JVM and on Android).
package J6;

public final class x_2 {
    public static final boolean n = true;

    private x_2() {
    }
}
