// Stands in for kotlin.reflect's public types under their renamed names (i7.*): c_2 KClass, d_2 KClassifier,
// t_2 KTypeParameter.
package i7

typealias c_2 = kotlin.reflect.KClass<*>
typealias d_2 = kotlin.reflect.KClassifier
typealias t_2 = kotlin.reflect.KTypeParameter
