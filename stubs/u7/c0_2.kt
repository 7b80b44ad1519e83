// Stands in for kotlin-reflect's ValueParameterDescriptorImpl under its renamed name (u7.c0_2), as a type only.
package u7

interface c0_2 : r7.k_2 {
    fun getType(): g8.y_2
}
