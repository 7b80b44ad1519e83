package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The dashboard's status colours: on (child mode, locating), off, and controls that do not apply. */
val ActiveColor = Color(0xFF2E7D32)
val InactiveColor = Color(0xFF757575)
val DisabledColor = Color(0xFFBDBDBD)
