/*
 * Stands in for Compose foundation: Image, BorderStroke, clickable/background/border, scrolling.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush?) {
    constructor(width: Dp, color: Color) : this(width, null)
}

/** The tap handler a modifier gives its node. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = layout("background")
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = layout("background")
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = layout("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = layout("border")

open class ScrollState(initial: Int) {
    var value = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = layout("verticalScroll")
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = layout("horizontalScroll")

/**
 * Emits a node of [kind] that carries [modifier]'s tap handler (for any composable that takes a modifier).
 */
fun emitNode(kind: String, modifier: Modifier, setup: androidx.compose.runtime.Node.() -> Unit = {}, content: (() -> Unit)? = null) =
    Composer.requireCurrent().emit(kind, {
        modifier.elements().filterIsInstance<ClickableElement>().lastOrNull()?.let { c ->
            onClick = c.onClick
            enabled = c.enabled
        }
        setup()
    }, content)

@Composable
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null
) {
    emitNode("Image", modifier, { this.contentDescription = contentDescription?.ifEmpty { null }; detail = painter.name })
}

@Composable
fun Image(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null
) {
    emitNode("Image", modifier, { this.contentDescription = contentDescription?.ifEmpty { null }; detail = imageVector.name })
}
