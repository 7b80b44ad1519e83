/*
 * Stands in for Compose UI's platform locals: LocalContext, LocalLifecycleOwner, LocalSoftwareKeyboardController.
 * The host (setContent) provides the first two.
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> {
    object : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() {}
    }
}
