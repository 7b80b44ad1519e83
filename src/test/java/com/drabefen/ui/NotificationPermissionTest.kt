package com.drabefen.ui

import android.Manifest
import android.os.Looper
import app.devicecheck.Prefs
import com.drabefen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification permission step that the routing after adding a child or the PIN opens on Android 13 and up. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {
    @Test
    fun allowAsksForNotificationsAndContinueWithoutCloses() {
        Prefs.putString("skip_permissions", "")
        val activity = Robolectric.buildActivity(NotificationPermission::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.composer!!
        assertTrue(screen.root.texts().contains(activity.getString(R.string.notification_permission_heading)))
        assertTrue(screen.tap(activity.getString(R.string.allow)))
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(screen.tap(activity.getString(R.string.continue_without)))
        assertTrue(activity.isFinishing)
    }
}
