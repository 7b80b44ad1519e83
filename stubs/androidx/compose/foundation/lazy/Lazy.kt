/*
 * Stands in for Compose foundation's lazy lists: LazyColumn emits a node and composes every item (nothing is
 * measured, so nothing is left out).
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.emitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LazyListScope internal constructor() {
    private val items = ArrayList<@Composable () -> Unit>()

    fun item(content: @Composable () -> Unit) {
        items.add(content)
    }

    fun items(count: Int, itemContent: @Composable (index: Int) -> Unit) {
        for (i in 0 until count) items.add { itemContent(i) }
    }

    internal fun compose() = items.forEach { it() }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    emitNode("LazyColumn", modifier) { LazyListScope().apply(content).compose() }
}
