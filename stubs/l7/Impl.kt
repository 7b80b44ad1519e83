/*
 * Stand in for kotlin-reflect's implementation types under their renamed names (l7.*), as types only (nothing in the
 * app makes one): p0_2 KTypeImpl (a the KotlinType, c() the classifier), q0_2 KTypeParameterImpl (d the lazy
 * upper bounds, b() reads them).
 */
package l7

interface p0_2 : kotlin.reflect.KType {
    val a: g8.y_2
    fun c(): kotlin.reflect.KClassifier?
}

interface q0_2 : kotlin.reflect.KTypeParameter {
    val d: a7.a_2
}
