package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** The app's accent as a Compose colour (the about screen's circles and icon). */
val AccentColor = Color(AppColors.accent)
