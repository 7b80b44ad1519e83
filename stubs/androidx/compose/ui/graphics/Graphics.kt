/*
 * Stands in for Compose UI graphics: Color, Brush/SolidColor, Shape, painters and image vectors, graphicsLayer.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout

/** An ARGB colour. */
data class Color(val argb: Long) {
    constructor(argb: Int) : this(argb.toLong() and 0xFFFFFFFFL)
    constructor(red: Int, green: Int, blue: Int, alpha: Int = 255) :
        this(((alpha.toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong()))

    fun copy(alpha: Float): Color = Color(((alpha * 255).toLong() shl 24) or (argb and 0xFFFFFFL))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(0L)
    }
}

abstract class Brush
class SolidColor(val value: Color) : Brush()

interface Shape
object RectangleShape : Shape

fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    rotationZ: Float = 0f, shadowElevation: Float = 0f, shape: Shape = RectangleShape, clip: Boolean = false
): Modifier = layout("graphicsLayer")

class ColorFilter private constructor() {
    companion object {
        fun tint(color: Color) = ColorFilter()
    }
}
