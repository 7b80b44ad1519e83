// Stands in for Compose's RectangleShape under its renamed name (app.canvas.H): a is the shape.
package app.canvas;

public final class H {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private H() {
    }
}
