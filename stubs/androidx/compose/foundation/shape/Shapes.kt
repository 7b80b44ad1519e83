/*
 * Stands in for Compose foundation shapes: RoundedCornerShape and CircleShape (kept as values, not drawn).
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Any) : Shape {
    constructor(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp) : this(listOf(topStart, topEnd, bottomEnd, bottomStart))
}

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent as Any)
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size as Any)

val CircleShape = RoundedCornerShape(50)
