// Stands in for Material 3's LocalTypography under its renamed name (J.v1_2): a is the local.
package J

object v1_2 {
    @JvmField
    val a = L.l1_2<u1> { u1() }
}
