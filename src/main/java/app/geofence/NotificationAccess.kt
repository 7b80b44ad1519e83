package app.geofence

import android.content.Context
import android.provider.Settings

/** Whether this app is among the enabled notification listeners. */
object NotificationAccess {
    fun isNotificationAccessEnabled(context: Context): Boolean =
        Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
            .contains(context.packageName)
}
