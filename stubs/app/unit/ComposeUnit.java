// Stands in for kotlin.Unit under a readable renamed name (Unit is final, so this is its own single value).
package app.unit;

public final class ComposeUnit {
    public static final ComposeUnit INSTANCE = new ComposeUnit();

    private ComposeUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
