/*
 * Stands in for Compose UI text: TextStyle, SpanStyle and AnnotatedString with its builder.
 */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified
) {
    companion object {
        val Default = TextStyle()
    }
}

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null
)

class AnnotatedString(val text: String, val annotations: List<Range<String>> = emptyList()) {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && it.end >= start }

    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        private val annotations = ArrayList<Range<String>>()
        private val open = ArrayList<Pair<Int, Pair<String, String>?>>()

        val length: Int get() = text.length
        fun append(s: String) { text.append(s) }
        fun append(c: Char) { text.append(c) }
        fun pushStyle(style: SpanStyle): Int { open.add(text.length to null); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int {
            open.add(text.length to (tag to annotation)); return open.size - 1
        }
        fun pop() {
            val (start, ann) = open.removeAt(open.size - 1)
            if (ann != null) annotations.add(Range(ann.second, start, text.length, ann.first))
        }
        fun pop(index: Int) { while (open.size > index) pop() }
        fun addStyle(style: SpanStyle, start: Int, end: Int) {}
        fun toAnnotatedString() = AnnotatedString(text.toString(), annotations.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}
