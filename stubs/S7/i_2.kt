/*
 * Stands in for kotlin-reflect's inline-class checks under their renamed name (S7.i_2): a isGetterOfUnderlyingProperty
 * of an inline class, b isInlineClass, c isInlineClassType, d isUnderlyingPropertyOfInlineClass, f the underlying type.
 * They read descriptors, which nothing in the app makes (the helpers that call them have no callers), so each throws.
 */
package S7

object i_2 {
    private fun none(): Nothing = throw UnsupportedOperationException("no kotlin-reflect descriptors in this build")

    @JvmStatic fun a(descriptor: r7.v_2): Boolean = none()
    @JvmStatic fun b(declaration: r7.f_2): Boolean = none()
    @JvmStatic fun c(type: g8.y_2): Boolean = none()
    @JvmStatic fun d(descriptor: r7.h0_2): Boolean = none()
    @JvmStatic fun f(type: g8.y_2): g8.y_2? = none()
}
