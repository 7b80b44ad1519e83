// Stands in for Material 3's CheckboxDefaults under its renamed name (J.V_2): c is colors(checked, unchecked).
package J

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.ui.graphics.Color

object V_2 {
    @JvmStatic
    fun c(checkedColor: Long, uncheckedColor: Long, composer: L.r_2): CheckboxColors =
        CheckboxDefaults.colors(Color(checkedColor), Color(uncheckedColor))
}
