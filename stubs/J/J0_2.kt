// Stands in for Material 3's LinearProgressIndicator under its renamed name (J.J0_2): b emits a Progress node, as
// the stand-in's progress indicator does.
package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

object J0_2 {
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: L.r_2, changed: Int, default: Int) =
        CircularProgressIndicator(modifier ?: Modifier)
}
