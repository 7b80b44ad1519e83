// Stands in for Compose's TextAlign under a readable renamed name (app.textalign.TextAlignment).
package app.textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
