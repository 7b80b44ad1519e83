/*
 * Stand in for kotlin-reflect's implementation types under their renamed names (l7.*), as types only (nothing in the
 * app makes one): p0_2 KTypeImpl (a the KotlinType, c() the classifier), q0_2 KTypeParameterImpl (d the lazy
 * upper bounds, b() reads them), A0_2 UtilKt (j toJavaClass: it reads a descriptor nothing makes, so it throws).
 */
package l7

interface p0_2 : kotlin.reflect.KType {
    val a: g8.y_2
    fun c(): kotlin.reflect.KClassifier?
}

interface q0_2 : kotlin.reflect.KTypeParameter {
    val d: Function0<Any?>
}

object A0_2 {
    @JvmStatic fun j(descriptor: r7.f_2): Class<*>? = throw UnsupportedOperationException("no kotlin-reflect descriptors in this build")
}
