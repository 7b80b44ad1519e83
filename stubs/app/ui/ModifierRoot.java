// Stands in for Compose's Modifier.Companion under a readable renamed name (app.ui.ModifierRoot): the empty modifier.
package app.ui;

public final class ModifierRoot implements X.o_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
