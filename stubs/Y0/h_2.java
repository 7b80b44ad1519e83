// Stands in for androidx.core's ActivityCompat under its renamed name (Y0.h_2): b is its static int field that
// ActivityAction reads before recreating an activity.
package Y0;

public final class h_2 {
    public static int b;

    private h_2() {
    }
}
