/*
 * Stands in for Compose UI's Modifier and Alignment. Modifiers only matter where they drive the tree
 * (clickable, focusRequester); the layout ones are kept as plain elements and otherwise ignored.
 */
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** The elements in order. */
    fun elements(): List<Element> = emptyList()

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    companion object : Modifier
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun elements() = outer.elements() + inner.elements()
}

/** A layout modifier kept by name only (padding, size, ...). */
class LayoutElement(val name: String) : Modifier.Element

fun Modifier.layout(name: String): Modifier = this then LayoutElement(name)

interface Alignment {
    interface Horizontal
    interface Vertical

    private class Both(val name: String) : Alignment { override fun toString() = name }
    private class H(val name: String) : Horizontal { override fun toString() = name }
    private class V(val name: String) : Vertical { override fun toString() = name }

    companion object {
        val TopStart: Alignment = Both("TopStart")
        val TopCenter: Alignment = Both("TopCenter")
        val TopEnd: Alignment = Both("TopEnd")
        val CenterStart: Alignment = Both("CenterStart")
        val Center: Alignment = Both("Center")
        val CenterEnd: Alignment = Both("CenterEnd")
        val BottomStart: Alignment = Both("BottomStart")
        val BottomCenter: Alignment = Both("BottomCenter")
        val BottomEnd: Alignment = Both("BottomEnd")
        val Top: Vertical = V("Top")
        val CenterVertically: Vertical = V("CenterVertically")
        val Bottom: Vertical = V("Bottom")
        val Start: Horizontal = H("Start")
        val CenterHorizontally: Horizontal = H("CenterHorizontally")
        val End: Horizontal = H("End")
    }
}
