// Stands in for Compose's ContentScale.Companion under its renamed name (q0.k_2): b is Fit.
package q0;

public final class k_2 {
    public static final p7.f_2 b = new p7.f_2(androidx.compose.ui.layout.ContentScale.Fit);

    private k_2() {
    }
}
