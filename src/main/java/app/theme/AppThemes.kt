package app.theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The app's Material theme around a screen, as the compiled Java composables call it. */
object AppThemes {
    /**
     * [content] (a composable lambda taking the composer and the changed bits) in the light or dark scheme with
     * the app's accent as primary colour. Bit 0 of [defaults] takes the system's dark mode for [darkTheme]; bit 1
     * the default of [dynamicColor] (wallpaper colours, which this theme does not use).
     */
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val night = composer.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val dark = if (defaults and 1 != 0) night == Configuration.UI_MODE_NIGHT_YES else darkTheme
        val accent = Color(AppColors.accent)
        MaterialTheme(colorScheme = if (dark) darkColorScheme(primary = accent) else lightColorScheme(primary = accent)) {
            content.invoke(composer, 0)
        }
    }
}
