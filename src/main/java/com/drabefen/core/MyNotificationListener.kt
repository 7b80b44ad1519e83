package com.drabefen.core

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.monitor.ScreenTimeManager

/**
 * The app's notification listener (the notification access the setup asks for): a notification
 * from an app the screen-time rules block is cancelled as it arrives.
 */
class MyNotificationListener : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        if (ScreenTimeManager.shouldCancelNotification(sbn.packageName)) cancelNotification(sbn.key)
    }
}
