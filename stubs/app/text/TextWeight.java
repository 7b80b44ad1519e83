// Stands in for Compose's FontWeight under a readable renamed name (app.text.TextWeight): bold.
package app.text;

public final class TextWeight {
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    private TextWeight(int weight) {
        this.weight = weight;
    }
}
