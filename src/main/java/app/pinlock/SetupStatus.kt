package app.pinlock

import android.content.Context
import android.provider.Settings
import app.devicecheck.Prefs

/**
 * Whether the child-device setup is done: a parent PIN is stored and the app may draw over other
 * apps (the block screen needs it).
 */
object SetupStatus {
    fun isComplete(context: Context): Boolean =
        Prefs.getString("user_screen_pin").isNotEmpty() && Settings.canDrawOverlays(context)
}
