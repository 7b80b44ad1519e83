// Stands in for Compose's RowScope under a readable renamed name (app.layout.RowContentScope).
package app.layout;

import androidx.compose.foundation.layout.RowScope;

public interface RowContentScope extends RowScope {
}
