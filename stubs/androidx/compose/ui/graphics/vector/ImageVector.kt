/*
 * Stands in for Compose UI's ImageVector: a named vector (the material icons).
 */
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) {
    override fun toString() = name
}
