/*
 * Stands in for androidx.activity:activity-compose: setContent, BackHandler, rememberLauncherForActivityResult.
 */
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner

/** Composes [content] in this activity now, and again whenever its state changes. */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    composer?.dispose()
    val c = Composer.factory(this)
    composer = c
    c.setContent { CompositionLocalProvider(LocalContext provides this, LocalLifecycleOwner provides this, content = content) }
}

/** While composed and [enabled], Back calls [onBack] (the last one composed wins). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    Composer.requireCurrent().addBackHandler({ enabled }, onBack)
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity, private val contract: ActivityResultContract<I, O>
) : ActivityResultLauncher<I>() {
    internal var onResult: (O) -> Unit = {}
    override fun launch(input: I) = activity.launchForResult(contract, input) { onResult(it) }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val launcher = remember { ManagedActivityResultLauncher(activity, contract) }
    launcher.onResult = onResult
    return launcher
}
