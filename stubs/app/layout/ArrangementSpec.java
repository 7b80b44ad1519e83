// Stands in for Compose's Arrangement.Horizontal under a readable renamed name (app.layout.ArrangementSpec).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public interface ArrangementSpec extends Arrangement.Horizontal {
}
