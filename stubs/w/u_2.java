// Stands in for Compose's ColumnScope under its renamed name (w.u_2); the same type as the stand-in's ColumnScope.
package w;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
