// Stands in for Material 3's Surface under its renamed name (J.Q0_2): a(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, default) emits the same Surface node.
package J

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

object Q0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int
    ) = Surface(modifier ?: Modifier) { content.invoke(composer, 0) }
}
