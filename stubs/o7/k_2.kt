// Stands in for kotlin-reflect's KotlinBuiltIns under its renamed name (o7.k_2): F is isPrimitiveType. Nothing makes
// the type it reads (see S7.i_2), so it throws.
package o7

object k_2 {
    @JvmStatic fun F(type: g8.y_2): Boolean = throw UnsupportedOperationException("no kotlin-reflect types in this build")
}
