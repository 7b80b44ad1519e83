// Stands in for library helpers under renamed names (util.*): BouncyCastle's Pack.intToBigEndian (BigEndian), and
// kotlin-reflect's TypeUtils.hasRecursiveBounds and ErrorUtils.isError (BoundChecks, ErrorTypes).
package util

import descriptors.KotlinType
import descriptors.TypeParameter

object BigEndian {
    fun putInt(bs: ByteArray, n: Int, off: Int) {
        bs[off] = (n ushr 24).toByte()
        bs[off + 1] = (n ushr 16).toByte()
        bs[off + 2] = (n ushr 8).toByte()
        bs[off + 3] = n.toByte()
    }
}

object BoundChecks {
    /** True when a bound of [parameter] refers back to it. */
    fun hasRecursiveBounds(parameter: TypeParameter): Boolean =
        parameter.getUpperBounds().any { it.typeConstructor().declaration() === parameter }
}

object ErrorTypes {
    fun isError(type: KotlinType): Boolean = false
}
