// Stands in for Compose's ColumnScope under a readable renamed name (app.layout.ColumnContentScope).
package app.layout;

public interface ColumnContentScope extends w.u_2 {
}
