// Stands in for Material's Text and ProvideTextStyle under its renamed name (J.r1_2): a ProvideTextStyle, b(text, modifier, color, fontSize, fontStyle,
// fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, onTextLayout, style, composer, changed...) emits the same Text node as the stand-in's Text.
package J

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object r1_2 {
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: E0.m_2?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: K0.i_2?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: z0.E_2?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = Text(text.toString(), modifier ?: Modifier)

    /** ProvideTextStyle(style, content): styles change nothing in the stand-in's tree, so the content is composed as is. */
    @JvmStatic
    fun a(style: z0.E_2?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
