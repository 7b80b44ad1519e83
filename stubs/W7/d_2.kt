// Stands in for kotlin-reflect's DescriptorUtils under its renamed name (W7.d_2): f is the class id. Nothing makes
// the descriptor it reads (see S7.i_2), so it throws.
package W7

object d_2 {
    @JvmStatic fun f(descriptor: r7.h_2): Any? = throw UnsupportedOperationException("no kotlin-reflect descriptors in this build")
}
