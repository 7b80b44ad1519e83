// Stands in for Compose's SolidColor under its renamed name (app.canvas.O_2).
package app.canvas;

public final class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
