package app.theme

import androidx.compose.ui.graphics.Color

/** Gold of the premium badge and of the chosen plan's button. */
val PremiumAccent = Color(0xFFFFC107)

/** Background of the circle behind the premium badge. */
val PremiumIconBackground = Color(0xFFFFF8E1)
