package com.drabefen.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import app.TestBackend
import app.TestBackend.waitFor
import app.devicecheck.Prefs
import app.screens.addChildFlow
import com.drabefen.R
import com.drabefen.model.Child
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The first run and the parent's side as the app joins them: launcher, login, new PIN, web dashboard, settings. */
@RunWith(RobolectricTestRunner::class)
class ParentFlowTest {
    @Before
    fun clear() {
        Prefs.preferences.edit().clear().commit()
        Prefs.putString("base_url", StandInServer.start())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()


    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun route(activity: ComponentActivity) = activity.composer!!.root.all().single { it.kind == "NavHost" }.detail

    @Test
    fun theFirstRunStartsAtTheRoleChoice() {
        val home = open(HomeActivity::class.java)
        assertTrue(home.isFinishing)
        assertEquals(LoginActivity::class.java.name, started(home))
        val login = open(LoginActivity::class.java)
        assertEquals("profile", route(login))
        val texts = login.composer!!.root.texts()
        assertEquals(login.getString(R.string.role_parent_title) + "\n" + login.getString(R.string.role_parent_subtitle), texts[0])
        assertEquals(login.getString(R.string.role_child_title), texts[1])
    }

    @Test
    fun loginAskedForByAPinStepFirstSaysHowAForgottenPinIsReset() {
        val login = open(LoginActivity::class.java, Intent().putExtra("OTP_VERIFICATION", "PARENT_LOGIN"))
        assertTrue(login.composer!!.root.texts().contains(login.getString(R.string.forgot_pin_title)))
        login.composer!!.tap(login.getString(android.R.string.ok))
        idle()
        assertEquals("profile", route(login))
    }

    @Test
    fun signUpWithTheMailedCodeAndANewPinGoesOnToAddChild() {
        val email = "n${System.nanoTime()}@example.com"
        val login = open(LoginActivity::class.java)
        val screen = login.composer!!
        screen.tap(login.getString(R.string.role_parent_title))
        idle()
        screen.type("Email", email)
        screen.type("Name", "Ann")
        screen.tap("I accept the privacy policy")
        screen.tap("I accept the terms of use")
        idle()
        screen.tap("Sign up")
        waitFor { route(login) == "verify_otp/{email}" }
        screen.type("Code", StandInServer.otps[email]!!)
        waitFor { route(login) == "create_pin" }
        screen.type("PIN", "2468")
        screen.tap("Save PIN")
        waitFor { login.isFinishing }
        assertEquals(login.getString(R.string.pin_saved), ShadowToast.getTextOfLatestToast())
        assertEquals(AddChildActivity::class.java.name, started(login))
    }

    @Test
    fun reopenedLoginDoesNotStartOnAStaleCodeStep() {
        Prefs.putString("user", "a@example.com")
        LoginActivity.otpFlowActive = true
        assertEquals("profile", route(open(LoginActivity::class.java)))
    }

    @Test
    fun anAddedChildIsNotToldThereIsNoInternet() {
        TestBackend.signIn()
        Prefs.putString("device_profile", "Parent")
        val activity = open(AddChildActivity::class.java)
        TestBackend.run { addChildFlow(Child(c_full_name = "Lee"), activity, {}, activity) }
        assertTrue(StandInServer.children.values.any { it.get("c_full_name").asString == "Lee" })
        assertNotEquals(activity.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theWebDashboardShowsTheChildrenAndLinksBackIntoTheApp() {
        val account = TestBackend.signIn()
        val activity = open(WebActivity::class.java)
        val web = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertTrue(web.settings.javaScriptEnabled)
        val connection = java.net.URL(shadowOf(web).lastLoadedUrl).openConnection()
        shadowOf(web).lastAdditionalHttpHeaders.forEach { (key, value) -> connection.setRequestProperty(key, value) }
        val page = connection.getInputStream().bufferedReader().readText()
        assertTrue(page, page.contains("Kim: device ${account.device.id}"))
        val client = shadowOf(web).webViewClient
        for ((link, target) in listOf("add_child" to AddChildActivity::class.java, "parent_settings" to ParentSettingActivity::class.java,
                "premium" to PremiumActivity::class.java)) {
            @Suppress("DEPRECATION")
            client.shouldOverrideUrlLoading(web, "drabefen://$link")
            assertEquals(target.name, started(activity))
        }
    }

    @Test
    fun parentSettingsBehindThePinDeleteTheAccount() {
        val account = TestBackend.signIn()
        Prefs.putString("user_screen_pin", "4321")
        val activity = open(ParentSettingActivity::class.java)
        activity.composer!!.root.all().first { it.onValueChange != null }.onValueChange!!("4321")
        idle()
        assertEquals("parent_settings", route(activity))
        activity.composer!!.tap(activity.getString(R.string.parent_delete_account))
        waitFor { activity.isFinishing }
        assertTrue(account.parent.deletionRequestedAt > 0)
        assertEquals(activity.getString(R.string.account_deletion_requested), ShadowToast.getTextOfLatestToast())
    }
}
