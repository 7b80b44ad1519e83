/*
 * Stands in for Compose UI text styles: TextAlign, TextDecoration, TextOverflow.
 */
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

class TextDecoration private constructor(val name: String) {
    companion object {
        val None = TextDecoration("None")
        val Underline = TextDecoration("Underline")
        val LineThrough = TextDecoration("LineThrough")
    }
}

enum class TextOverflow { Clip, Ellipsis, Visible }
