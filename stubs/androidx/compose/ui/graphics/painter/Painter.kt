/*
 * Stands in for Compose UI's Painter: what an Image or paint draws, kept by name (a drawable or a vector).
 */
package androidx.compose.ui.graphics.painter

open class Painter(val name: String) {
    override fun toString() = name
}
