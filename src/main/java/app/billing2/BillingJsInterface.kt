package app.billing2

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The object a web page reaches as window.Android, with the context and the state of the screen that opened it.
 */
class BillingJsInterface(val context: Context, val state: MutableState<Boolean>)
