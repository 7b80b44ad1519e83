package com.drabefen.ui

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.devicecheck.Prefs
import app.screens.showStatusCard
import com.drabefen.R
import com.drabefen.core.MyDeviceAdminReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowVpnService

/** The setup walk-through: the permission steps, the special permissions, the notification permission, the VPN step. */
@RunWith(RobolectricTestRunner::class)
class SetupWalkThroughTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newUser() {
        Prefs.preferences.edit().clear().commit()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** Notification access and device admin granted: with the overlay, only accessibility is left. */
    private fun grantNotificationAccessAndAdmin() {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", app.packageName + "/x")
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ComponentName(app, MyDeviceAdminReceiver::class.java))
    }

    @Test
    fun fromTheLastPermissionStepThroughTheSpecialPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        idle()
        assertTrue(permission.composer!!.tap("Skip"))
        idle()
        assertEquals(SettingActivity::class.java.name, started())
        assertNull(started())

        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        val settings = controller.get()
        idle()
        assertEquals("Display over other apps", settings.composer!!.root.texts().first())
        assertTrue(settings.composer!!.tap("Allow"))
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(settings).nextStartedActivityForResult.intent.action)
        // granted in the settings page; coming back shows the next step
        ShadowSettings.setCanDrawOverlays(true)
        grantNotificationAccessAndAdmin()
        controller.pause().resume()
        idle()
        assertTrue(settings.composer!!.root.texts().first().startsWith("Accessibility"))
        assertTrue(settings.composer!!.tap("Skip"))
        idle()
        assertTrue(Prefs.getBoolean("settings_completed"))
        assertEquals(NotificationPermission::class.java.name, started())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theVpnStepAsksForConsentOrIsSkipped() {
        Prefs.putBoolean("settings_completed", true)
        Prefs.putString("skip_settings", "Accessibility")
        ShadowSettings.setCanDrawOverlays(true)
        grantNotificationAccessAndAdmin()
        val consent = Intent("consent")
        ShadowVpnService.setPrepareResult(consent)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        idle()
        assertTrue(settings.composer!!.tap(settings.getString(R.string.vpn_step_enable)))
        assertEquals(consent, shadowOf(settings).nextStartedActivityForResult.intent)

        assertTrue(settings.composer!!.tap("Skip"))
        assertEquals("VpnSecurity", Prefs.getString("skip_vpn"))
        assertEquals(PermissionActivity::class.java.name, started())
    }

    @Test
    fun theDashboardsWarningOpensTheMissingPermissions() {
        val dashboard = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        dashboard.setContent { showStatusCard("", true, true, false, "", {}, dashboard) }
        idle()
        dashboard.composer!!.root.all().first { it.kind == "OutlinedButton" }.onClick!!()
        assertEquals(MissingPermissionActivity::class.java.name, started())

        ShadowSettings.setCanDrawOverlays(true)
        grantNotificationAccessAndAdmin()
        Prefs.putString("skip_settings", "Accessibility")
        val missing = Robolectric.buildActivity(MissingPermissionActivity::class.java).setup().get()
        idle()
        // nothing special is missing: what was skipped is cleared and the notification permission is asked
        assertEquals("", Prefs.getString("skip_settings"))
        assertEquals(NotificationPermission::class.java.name, started())
        assertTrue(missing.isFinishing)
    }

    @Test
    fun theNotificationScreenAfterASkipAndAfterAGrant() {
        Prefs.putString("skip_permissions", "Notifications")
        val skipped = Robolectric.buildActivity(NotificationPermission::class.java).setup().get()
        idle()
        skipped.composer!!.tap("Allow")
        assertNull(shadowOf(skipped).lastRequestedPermission)

        Prefs.putString("skip_permissions", "")
        val asking = Robolectric.buildActivity(NotificationPermission::class.java).setup().get()
        idle()
        assertTrue(asking.composer!!.tap("Allow"))
        val request = shadowOf(asking).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idle()
        assertEquals(PermissionActivity::class.java.name, started())
        assertTrue(asking.isFinishing)
        assertFalse(skipped.isFinishing)
    }
}
