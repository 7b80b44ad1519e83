// Stands in for Compose UI's VelocityTrackerKt under its renamed name (o0.e_2): a(tracker, change) is
// addPointerInputChange; the stand-in tracks no velocity.
package o0;

public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 tracker, n0.t_2 change) {
    }
}
