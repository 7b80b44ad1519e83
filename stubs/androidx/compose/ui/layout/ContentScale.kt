/*
 * Stands in for Compose UI's ContentScale.
 */
package androidx.compose.ui.layout

enum class ContentScale { Crop, Fit, FillHeight, FillWidth, Inside, None, FillBounds;
    companion object
}
