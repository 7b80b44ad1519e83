// Stands in for Compose's Modifier under a readable renamed name (app.ui.UiModifier); X.o_2 is one.
package app.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
