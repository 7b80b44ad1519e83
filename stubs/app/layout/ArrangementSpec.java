// Stands in for Compose's Arrangement.Horizontal under a readable renamed name (app.layout.ArrangementSpec).
package app.layout;

public interface ArrangementSpec extends w.d_2 {
}
