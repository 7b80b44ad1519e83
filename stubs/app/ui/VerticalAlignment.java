// Stands in for Compose's Alignment.Vertical under a readable renamed name (app.ui.VerticalAlignment).
package app.ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
