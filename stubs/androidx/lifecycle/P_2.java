// Stands in for Lifecycle under its renamed name (androidx.lifecycle.P_2), over the served Lifecycle c: h is
// removeObserver.
package androidx.lifecycle;

public class P_2 {
    public final Lifecycle c;

    public P_2(Lifecycle c) {
        this.c = c;
    }

    public void h(r_2 observer) {
        c.removeObserver(observer);
    }
}
