// Stands in for Compose's invalidApplier under a readable renamed name (app.errors.ComposeErrors); j2.J_2.l.
package app.errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        j2.J_2.l();
    }
}
