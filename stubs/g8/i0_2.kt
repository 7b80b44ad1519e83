// Stands in for kotlin-reflect's TypeUtils under its renamed name (g8.i0_2): e is isNullableType. Nothing makes the
// type it reads (see S7.i_2), so it throws.
package g8

object i0_2 {
    @JvmStatic fun e(type: y_2): Boolean = throw UnsupportedOperationException("no kotlin-reflect types in this build")
}
