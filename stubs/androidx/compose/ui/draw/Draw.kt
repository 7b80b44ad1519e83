/*
 * Stands in for Compose UI's draw modifiers (paint, clip, alpha): kept by name, nothing is drawn.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout
import androidx.compose.ui.layout.ContentScale

fun Modifier.paint(
    painter: Painter, sizeToIntrinsics: Boolean = true, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside, alpha: Float = 1f
): Modifier = layout("paint ${painter.name}")

fun Modifier.clip(shape: Shape): Modifier = layout("clip")
fun Modifier.alpha(alpha: Float): Modifier = layout("alpha")
