// Stands in for Material 3's Icon under its renamed name (J.o0_2): a(painter, ...) and b(imageVector, ...) emit
// the same Icon node as the stand-in's Icon.
package J

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object o0_2 {
    @JvmStatic
    fun a(painter: g0.b_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(painter, contentDescription, modifier ?: Modifier)

    @JvmStatic
    fun b(imageVector: h0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(imageVector.vector, contentDescription, modifier ?: Modifier)
}
