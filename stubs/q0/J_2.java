// Stands in for Compose's MeasurePolicy under its renamed name (q0.J_2): nothing is measured; the policy only
// names the node that follows (see w.W_2, w.t_2); c is measure.
package q0;

public final class J_2 {
    public static final J_2 a = new J_2();

    private J_2() {
    }

    /** measure(scope, measurables, constraints): nothing is measured, so the result carries nothing. */
    public K_2 c(j0_2 scope, java.util.List<Object> measurables, long constraints) {
        return new K_2() {
        };
    }
}
