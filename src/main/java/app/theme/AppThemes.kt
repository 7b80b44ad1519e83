package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The app's Material theme, as the compiled Java composables call it. */
object AppThemes {
    /**
     * [content] (a composable lambda taking the composer and the changed bits) in the light or dark scheme with
     * the app's accent as primary colour. Dynamic colours are not used.
     */
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int) {
        val accent = Color(AppColors.accent)
        MaterialTheme(colorScheme = if (darkTheme) darkColorScheme(primary = accent) else lightColorScheme(primary = accent)) {
            content(composer, 0)
        }
    }
}
