// Stands in for Material 3's HorizontalDivider under a readable renamed name (widgets.ComposeHelpers):
// renderRowDivider(modifier, thickness, color, composer, changed, defaults) emits the stand-in's divider.
package widgets

import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposeHelpers {
    @JvmStatic
    fun renderRowDivider(modifier: Modifier?, thickness: Number, color: Long, composer: Any?, changed: Int, defaults: Int) =
        HorizontalDivider(modifier ?: Modifier, thickness.toFloat().dp, Color(color))
}
