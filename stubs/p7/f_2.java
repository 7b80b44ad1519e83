// Stands in for Compose's ContentScale type under its renamed name (p7.f_2).
package p7;

public final class f_2 {
    public final androidx.compose.ui.layout.ContentScale scale;

    public f_2(androidx.compose.ui.layout.ContentScale scale) {
        this.scale = scale;
    }
}
