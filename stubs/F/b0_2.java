// Stands in for Compose foundation's TextSelectionColors under its renamed name (F.b0_2): a is the handle colour.
package F;

public final class b0_2 {
    public final long a;

    public b0_2(long handleColor) {
        this.a = handleColor;
    }
}
