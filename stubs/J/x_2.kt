// Stands in for Material's ButtonDefaults under its renamed name (J.x_2): c MinWidth, d MinHeight (in dp).
package J

object x_2 {
    @JvmField val c = 64f
    @JvmField val d = 36f
}
