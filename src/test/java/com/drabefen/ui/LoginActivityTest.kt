package com.drabefen.ui

import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.TestBackend.waitFor
import app.devicecheck.Prefs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import app.screens.DialogContentLambda
import app.screens.PurchaseCoroutines
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The login screens and the account requests they start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val email = "a${System.nanoTime()}@example.com"
    private lateinit var controller: org.robolectric.android.controller.ActivityController<LoginActivity>
    private lateinit var activity: LoginActivity
    private lateinit var nav: NavHostController
    private val screen get() = activity.composer!!
    private val route get() = nav.currentDestination?.route

    @Before
    fun start() {
        Prefs.preferences.edit().clear().commit()
        Prefs.putString("base_url", StandInServer.start())
        LoginActivity.otpFlowActive = false
        controller = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("OTP_VERIFICATION", "PARENT_LOGIN")).setup()
        activity = controller.get()
        activity.setContent { nav = rememberNavController(); activity.setupNavGraph(nav, "PARENT_LOGIN", false, null, 0) }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the requests run on the application scope's IO threads). */

    private fun emailScreen() {
        assertTrue(screen.tap(activity.getString(com.drabefen.R.string.role_parent_title)))
        idle()
        assertEquals("register/{role}", route)
        screen.type("Email", email)
        idle()
    }

    @Test
    fun loginByCodeSignsInAndRoutesTheParent() {
        val parent = StandInServer.addParent(email, "pw").apply { screenPin = "1234" }
        emailScreen()
        screen.tap("Log in")
        waitFor { route == "verify_otp/{email}" }
        assertEquals("An OTP was sent to $email", ShadowToast.getTextOfLatestToast())
        // a wrong code: the server's text, the code is cleared and the code screen stays
        screen.type("Code", "000000")
        waitFor { ShadowToast.getTextOfLatestToast() == "The OTP is wrong" }
        assertEquals("", Prefs.getString("user_otp"))
        screen.type("Code", StandInServer.otps[email]!!)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(parent.token, Prefs.getString("session_token"))
        assertEquals("Parent", Prefs.getString("device_profile"))
        assertEquals("1234", Prefs.getString("user_screen_pin"))
        assertEquals(AddChildActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun loginByPasswordAndItsRefusals() {
        StandInServer.addParent(email, "pw").apply { screenPin = "1234" }
        emailScreen()
        screen.type("Password", "bad")
        screen.tap("Log in")
        waitFor { ShadowToast.getTextOfLatestToast() == "The password is wrong" }
        screen.type("Password", "pw")
        screen.tap("Log in")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("pw", Prefs.getString("pass"))
        // no account has the email: the sign-up name step opens
        screen.type("Email", "nobody@example.com")
        screen.tap("Log in")
        waitFor { route == "sing_up/{profile}" }
        assertEquals("nobody@example.com", Prefs.getString("user"))
    }

    @Test
    fun emailSignUpCreatesTheAccountWithTheMailedCode() {
        emailScreen()
        PurchaseCoroutines.signUp(email, "Ann", {}, nav, false, activity, activity)
        waitFor { route == "verify_otp/{email}" }
        screen.type("Code", StandInServer.otps[email]!!)
        waitFor { route == "create_pin" }
        val parent = StandInServer.parents.values.single { it.email == email }
        assertEquals("Ann" to "Parent", parent.fullName to parent.profile)
        // signing up again with a used email is refused with the server's text
        PurchaseCoroutines.signUp(email, "Ann", {}, nav, false, activity, activity)
        waitFor { route == "verify_otp/{email}" && StandInServer.otps[email] != null }
        screen.type("Code", StandInServer.otps[email]!!)
        waitFor { ShadowToast.getTextOfLatestToast() == "This email is already registered" }
    }

    /** A Google ID token (JWT) naming [email]. */
    private fun googleToken(): String =
        "h." + Base64.encodeToString("""{"email":"$email","name":"Bo"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) + ".s"

    @Test
    fun signUpFromTheScreenChecksTheFieldsThenMailsACode() {
        emailScreen()
        screen.tap("Sign up")
        idle()
        assertEquals(activity.getString(com.drabefen.R.string.sign_up_fields_empty), ShadowToast.getTextOfLatestToast())
        screen.type("Name", "Ann")
        screen.tap("I accept the privacy policy")
        screen.tap("I accept the terms of use")
        idle()
        screen.tap("Sign up")
        waitFor { route == "verify_otp/{email}" }
        screen.type("Code", StandInServer.otps[email]!!)
        waitFor { route == "create_pin" }
        assertEquals("Ann", StandInServer.parents.values.single { it.email == email }.fullName)
    }

    @Test
    fun aGoogleAccountSignedInOnReturnLogsIn() {
        val parent = StandInServer.addParent(email, "").apply { screenPin = "1234" }
        emailScreen()
        GoogleSignIn.signInForTest(googleToken())
        controller.pause().resume()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        GoogleSignIn.signInForTest(null)
        assertEquals(parent.token, Prefs.getString("session_token"))
        assertTrue(Prefs.getBoolean("auth_by_token"))
    }

    @Test
    fun googleTokenForANewAccountSignsUpAfterTheNameStep() {
        val token = googleToken()
        emailScreen()
        PurchaseCoroutines.login(email, null, token, "Parent", {}, activity, activity, nav, "", 6)
        waitFor { route == "sing_up/{profile}" }
        screen.type("Name", "Bo")
        screen.tap("Continue")
        waitFor { route == "create_pin" }
        assertTrue(Prefs.getBoolean("auth_by_token"))
        assertEquals("Bo", StandInServer.parents.values.single { it.email == email }.fullName)
    }

    @Test
    fun resetPasswordMailsACodeOrSaysWhy() {
        StandInServer.addParent(email, "pw")
        emailScreen()
        screen.tap("Forgot password?")
        idle()
        screen.type("Email", email)
        screen.tap("Send reset mail")
        waitFor { screen.find("A reset mail was sent.") != null }
        assertTrue(StandInServer.otps.containsKey(email))
        screen.type("Email", "nobody@example.com")
        screen.tap("Send reset mail")
        waitFor { screen.find("The password could not be reset.") != null }
        assertEquals(activity.getString(com.drabefen.R.string.error_account_invalid), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aParentWithoutPinCreatesOne() {
        val parent = StandInServer.addParent(email, "pw").apply { token = "t$id" }
        Prefs.putString("session_token", parent.token)
        Prefs.putString("parent_id", parent.id)
        activity.setContent { nav = rememberNavController(); activity.setupNavGraph(nav, "", true, null, 0) }
        idle()
        assertEquals("create_pin", route)
        screen.type("PIN", "2468")
        screen.tap("Save PIN")
        waitFor { activity.isFinishing }
        assertEquals("2468", parent.screenPin)
    }

    @Test
    fun messageDialogShowsItsTextAndOkGoesBack() {
        emailScreen()
        val back = nav
        activity.setContent { DialogContentLambda(back, "Sent", "Check your mail", 0, 0).invoke(currentComposer, 0) }
        idle()
        assertEquals(listOf("Sent", "Check your mail", "OK"), screen.root.texts())
        screen.tap("OK")
        assertEquals("profile", back.currentDestination?.route)
    }

    @Test
    fun offlineTheCodeIsNotSent() {
        StandInServer.addParent(email, "pw")
        emailScreen()
        screen.tap("Log in")
        waitFor { route == "verify_otp/{email}" }
        val connectivity = shadowOf(activity.getSystemService(android.net.ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(false)
        connectivity.clearAllNetworks()
        screen.type("Code", StandInServer.otps[email]!!)
        idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(2131820955), ShadowToast.getTextOfLatestToast())
        assertEquals("", Prefs.getString("session_token"))
    }

    @Test
    fun backGoesToTheRoleChoiceThenCloses() {
        emailScreen()
        activity.onBackPressed()
        idle()
        assertEquals("profile", route)
        assertTrue(screen.find(activity.getString(com.drabefen.R.string.role_parent_title)) != null)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
