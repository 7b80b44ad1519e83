// Stands in for OkHttp's internal toImmutableList under its renamed name (D8.h_2): l copies a list.
package D8

object h_2 {
    @JvmStatic
    fun <T> l(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
