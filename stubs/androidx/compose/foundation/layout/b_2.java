// Stands in for Compose foundation's BoxWithConstraintsScopeImpl under its renamed name
// (androidx.compose.foundation.layout.b_2): made from the subcompose scope and the constraints; it only carries them.
package androidx.compose.foundation.layout;

public final class b_2 {
    public final q0.j0_2 scope;
    public final long constraints;

    public b_2(q0.j0_2 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
