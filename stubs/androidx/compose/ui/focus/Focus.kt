/*
 * Stands in for Compose UI focus: FocusRequester and Modifier.focusRequester.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

open class FocusRequester {
    /** Whether requestFocus() was called (there is no focus system here). */
    var focused = false
        private set

    fun requestFocus() { focused = true }
    fun freeFocus(): Boolean { focused = false; return true }
}

class FocusRequesterElement(val requester: FocusRequester) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)
