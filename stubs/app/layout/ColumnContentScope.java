// Stands in for Compose's ColumnScope under a readable renamed name (app.layout.ColumnContentScope).
package app.layout;

import androidx.compose.foundation.layout.ColumnScope;

public interface ColumnContentScope extends ColumnScope {
}
