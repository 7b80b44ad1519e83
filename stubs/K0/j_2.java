// Stands in for Compose's TextDecoration under its renamed name (K0.j_2): c is Underline.
package K0;

public final class j_2 {
    public static final j_2 c = new j_2(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());
    public final androidx.compose.ui.text.style.TextDecoration decoration;

    private j_2(androidx.compose.ui.text.style.TextDecoration decoration) {
        this.decoration = decoration;
    }
}
