// Stands in for a renamed library helper (V4.i_2) that ContentLambda kind 9 calls just before it throws
// NullPointerException; what x does is not in the tree, and nothing builds that kind, so it does nothing.
package V4;

public final class i_2 {
    private i_2() {
    }

    public static void x(Object value) {
    }
}
