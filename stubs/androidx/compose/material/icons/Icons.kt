/*
 * Stands in for Compose material icons: Icons.Filled (= Icons.Default) and the named vectors the screens use.
 */
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default = Filled
}
