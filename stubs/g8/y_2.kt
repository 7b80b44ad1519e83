// Stands in for kotlin-reflect's KotlinType under its renamed name (g8.y_2), as a type only: J0() is its
// constructor, whose m() is the declaration it names.
package g8

interface y_2 {
    fun J0(): Constructor

    interface Constructor {
        fun m(): r7.k_2?
    }
}
