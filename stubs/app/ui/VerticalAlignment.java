// Stands in for Compose's Alignment.Vertical under a readable renamed name (app.ui.VerticalAlignment).
package app.ui;

public interface VerticalAlignment extends X.f_2 {
}
