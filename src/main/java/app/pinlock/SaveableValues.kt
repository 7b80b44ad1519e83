package app.pinlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/** Saveable value keyed by the composite key hash of the call site. */
@Composable
fun rememberSaveableValue(key: Array<out Any?>, keyChange: Saver<Any, out Any> = autoSaver(), init: () -> Any): Any {
    // The call-site hash in base 36 keys the saved entry, so each call site restores only its own
    // value.
    val componentName = currentCompositeKeyHash.toString(Character.MAX_RADIX)
    return rememberSaveable(*key, saver = keyChange, key = componentName) {
        init()
    }
}
