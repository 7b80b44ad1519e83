// Stands in for Compose's RowScope under its renamed name (w.X_2); the same type as the stand-in's RowScope.
package w;

public interface X_2 extends androidx.compose.foundation.layout.RowScope {
}
