// Stands in for foundation's LazyVerticalGrid under its renamed name (A8.b_2.c: columns, modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content,
// composer, changed, default): like the LazyColumn stand-in it composes every item, in one column.
package A8

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun c(
        columns: y.a_2, modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (LazyListScope) -> Any?,
        composer: Composer, changed: Int, default: Int
    ) = LazyColumn(modifier ?: Modifier) { content(this) }
}
