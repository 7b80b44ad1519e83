// Stands in for Material 3's LocalColorScheme under its renamed name (J.Q_2): a is the local; its value is the
// stand-in theme's colour scheme.
package J

import androidx.compose.material3.MaterialTheme

object Q_2 {
    @JvmField
    val a = L.l1_2<O_2> { O_2(MaterialTheme.colorScheme) }
}
