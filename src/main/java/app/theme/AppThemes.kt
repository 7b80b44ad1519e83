package app.theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The app's Material theme around a screen, as the Java-compiled screens call it. */
object AppThemes {
    /**
     * Bit 0 of [defaults] takes the system's dark mode for [darkTheme]; bit 1 the default of
     * [dynamicColor] (wallpaper colours, which this theme does not use).
     */
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val night = composer.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val dark = if (defaults and 1 != 0) night == Configuration.UI_MODE_NIGHT_YES else darkTheme
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) { content.invoke(composer, 0) }
    }
}
