/*
 * Stand in for Compose UI's font-resolution types under their renamed names (font.*), as the typeface lambda of a
 * paragraph (app.lambdas.MultiCaseLambda kind 0) names them: FontRequest FontFamily, FontStyle, FontWeightValue
 * FontWeight, FontVariationValue FontSynthesis, TypefaceResolver FontFamily.Resolver, ResolvedTypeface an
 * immutable TypefaceResult. The stand-in composes no text layout, so nothing makes one.
 */
package font

interface FontRequest
interface FontStyle
class FontWeightValue(val value: Int)
class FontVariationValue(val value: Int)
class ResolvedTypeface(val typeface: Any)

interface TypefaceResolver {
    fun resolve(request: FontRequest?, style: FontStyle?, weight: Int, variation: Int): Any
}
