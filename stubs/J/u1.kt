// Stands in for Material 3's Typography under its renamed name (J.u1): d headlineLarge, e headlineMedium (as read
// by the PIN cells), j bodyLarge.
package J

class u1 {
    @JvmField val d = z0.E_2.d
    @JvmField val e = z0.E_2.d
    @JvmField val j = z0.E_2.d
}
