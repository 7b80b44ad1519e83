// Stands in for Material 3's Surface under a readable renamed name (material.Surfaces): Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) emits the
// stand-in's Surface node and composes content (a composable lambda) in it.
package material

import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier

object Surfaces {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: L.m_2, changed: Int, defaults: Int
    ) = Surface(modifier ?: Modifier) { content.invoke(composer, 0) }
}
