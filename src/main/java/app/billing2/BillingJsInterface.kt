package app.billing2

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The object a web page reaches as window.Android. It offers the page no methods, so the screen's context and
 * state that the caller passes are not kept.
 */
class BillingJsInterface(context: Context, state: MutableState<Boolean>)
