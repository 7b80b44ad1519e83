// Stands in for Material 3's Checkbox under its renamed name (J.M_2): a(checked, onCheckedChange, modifier,
// enabled, colors, interactionSource, composer, changed, default) emits the same Checkbox node (default bit 8:
// enabled left at its default, true).
package J

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object M_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, default: Int
    ) = Checkbox(checked, onCheckedChange?.let { f -> { v: Boolean -> f(v); Unit } }, modifier ?: Modifier, enabled || (default and 8) != 0)
}
