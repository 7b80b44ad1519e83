// Stands in for Compose's Painter under its renamed name (g0.b_2); the same type as the stand-in's Painter.
package g0;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public b_2(String name) {
        super(name);
    }
}
