// Stands in for Compose's ContentScale.Companion under its renamed name (q0.k_2): b is Fit, c is Crop.
package q0;

public final class k_2 {
    public static final p7.f_2 b = new p7.f_2(androidx.compose.ui.layout.ContentScale.Fit);
    public static final p7.f_2 c = new p7.f_2(androidx.compose.ui.layout.ContentScale.Crop);

    private k_2() {
    }
}
