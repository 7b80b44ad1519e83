// Stands in for kotlin.reflect.KType under its renamed name (b7.j_2).
package b7

typealias j_2 = kotlin.reflect.KType
