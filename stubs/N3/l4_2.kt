// Stands in for Material 3 / foundation entry points under their renamed name (N3.l4_2): g is LazyColumn, c and h
// are Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
// content, composer, changed, default); both emit the same nodes as the stand-in's.
package N3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

object l4_2 {
    @JvmStatic
    fun g(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Any?,
        composer: Composer, changed: Int, default: Int
    ) = LazyColumn(modifier ?: Modifier) { content(this) }

    @JvmStatic
    fun c(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int
    ) = h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)

    @JvmStatic
    fun h(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int
    ) = Button({ onClick() }, modifier ?: Modifier, enabled || (default and 4) != 0) { content.invoke(w.Y_2.a, composer, 0) }
}
