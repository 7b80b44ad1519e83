// Stands in for Compose UI's FocusRequester under its renamed name (b0.k_2): the stand-in's FocusRequester; a() is
// requestFocus().
package b0;

public class k_2 extends androidx.compose.ui.focus.FocusRequester {
    public final void a() {
        requestFocus();
    }
}
