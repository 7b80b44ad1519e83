// Stands in for Compose's RowScope under a readable renamed name (app.layout.RowContentScope).
package app.layout;

public interface RowContentScope extends w.X_2 {
}
