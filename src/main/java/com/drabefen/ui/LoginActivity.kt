package com.drabefen.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.billing2.LoginScreenLambda
import app.billing2.NavActionLambda
import app.billing2.PurchaseAction
import app.devicecheck.Prefs
import app.screens.ButtonContentLambda
import app.screens.EmailSignUpHandler
import app.screens.GoogleSignInEffect
import app.screens.OtpVerificationSubmit
import app.screens.PolicyLinkAction
import app.screens.ProfileRoleAction
import app.screens.PurchaseCoroutines
import app.screens.ResetPasswordTask
import app.screens.ResetPinFlow
import com.drabefen.R
import com.drabefen.model.GoogleUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sign-in and sign-up: role, email and password or code, the code from the email, the name for a new Google
 * account, a forgotten password, and the screen PIN of a new parent device. OTP_VERIFICATION tells why login
 * was asked for (PARENT_LOGIN, PARENT_MODE, PARENT_SETTING); the routing after login reads it.
 */
class LoginActivity : ComponentActivity() {
    @JvmField
    var otpVerification: String? = null

    /** The role chosen on the first screen; the code and name steps sign up or log in with it. */
    private var profile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpVerification = intent.getStringExtra("OTP_VERIFICATION")
        // a code screen left from an earlier visit is not this one's: no code was sent yet
        if (savedInstanceState == null) otpFlowActive = false
        // asked for by a PIN step: first the notice of how a forgotten PIN is reset (LoginScreenLambda's PIN branch)
        NavActionLambda.SET_PARENT_PIN_STATE.invoke(otpVerification != null)
        setContent { LoginScreenLambda(this, 2).invoke(currentComposer, 0) }
    }

    @Composable
    fun setupNavGraph(navController: NavHostController, otpVerification: String?, shouldShowPin: Boolean, composer: Any?, changed: Int) {
        if (profile.isEmpty()) profile = Prefs.getString("device_profile")
        val start = when {
            shouldShowPin -> "create_pin"
            otpFlowActive && Prefs.getString("user").isNotEmpty() -> "verify_otp/" + Prefs.getString("user")
            profile.isNotEmpty() -> "register/$profile"
            else -> "profile"
        }
        NavHost(navController, startDestination = start) {
            composable("profile") {
                val role = remember { kotlin.jvm.internal.Ref.ObjectRef<Any?>() }
                Column {
                    // the compiled role buttons (title and subtitle; the child's with its picture), then both roles
                    listOf(false, true).forEachIndexed { kind, isChild ->
                        N3.l4_2.h({ ProfileRoleAction(role, navController, kind).invoke(); profile = role.element as String }, null, false, null, null,
                            null, null, null, null, ComposableLambdaImpl(0, ButtonContentLambda(this@LoginActivity, isChild), false), currentComposer, 0, 510)
                    }
                    Button(onClick = { ProfileRoleAction(role, navController, 2).invoke(); profile = role.element as String }) { Text(getString(R.string.login_both)) }
                }
            }
            composable("register/{role}") { entry ->
                profile = entry.arguments?.getString("role") ?: profile
                EmailScreen(navController, otpVerification)
            }
            composable("verify_otp/{email}") { entry ->
                val email = entry.arguments?.getString("email") ?: ""
                val code = remember { mutableStateOf("") }
                val loading = remember { mutableStateOf(false) }
                LaunchedEffect(code.value) {
                    OtpVerificationSubmit(email, profile, loading, this@LoginActivity, this@LoginActivity, navController,
                        otpVerification, code, null).invokeSuspend(Unit)
                }
                Column {
                    Text(getString(R.string.login_code_sent, email))
                    OutlinedTextField(code.value, { code.value = it }, label = { Text(getString(R.string.login_code)) })
                    if (loading.value) CircularProgressIndicator()
                }
            }
            composable("sing_up/{profile}") { entry ->
                val name = remember { mutableStateOf(Prefs.getString("user_name")) }
                val loading = remember { mutableStateOf(false) }
                Column {
                    OutlinedTextField(name.value, { name.value = it }, label = { Text(getString(R.string.login_name)) })
                    Button(onClick = {
                        // the compiled name step: stores the name, then signs up and logs in
                        PurchaseAction(name, entry.arguments?.getString("profile") ?: profile,
                            this@LoginActivity, this@LoginActivity, navController, loading).b()
                    }, enabled = !loading.value) { Text(getString(R.string.login_continue)) }
                }
            }
            composable("reset_password") {
                val email = remember { mutableStateOf(Prefs.getString("user")) }
                val loading = remember { mutableStateOf(false) }
                val result = remember { mutableStateOf(false) }
                val success = remember { mutableStateOf(false) }
                val error = remember { mutableStateOf(false) }
                val scope = rememberCoroutineScope()
                Column {
                    OutlinedTextField(email.value, { email.value = it }, label = { Text(getString(R.string.login_email)) })
                    Button(onClick = {
                        loading.value = true
                        scope.launch(Dispatchers.IO) {
                            ResetPasswordTask(email.value, { loading.value = it }, this@LoginActivity, result, success, error).invoke()
                        }
                    }, enabled = !loading.value) { Text(getString(R.string.login_reset_password)) }
                    if (result.value) Text(getString(if (success.value) R.string.login_reset_sent else R.string.login_reset_failed))
                }
            }
            composable("create_pin") {
                val pin = remember { mutableStateOf("") }
                val loading = remember { mutableStateOf(false) }
                val scope = rememberCoroutineScope()
                Column {
                    OutlinedTextField(pin.value, { pin.value = it }, label = { Text(getString(R.string.login_pin)) })
                    Button(onClick = {
                        loading.value = true
                        scope.launch(Dispatchers.IO) {
                            ResetPinFlow(this@LoginActivity, this@LoginActivity, pin.value, "CREATE_PIN") { loading.value = it }
                        }
                    }, enabled = !loading.value) { Text(getString(R.string.login_save_pin)) }
                }
            }
        }
    }

    /**
     * Email with a password logs in; email alone asks for a code (the code screen opens once it is sent); name, email
     * and both consents sign up; a Google account signed in on return logs in with its token.
     */
    @Composable
    private fun EmailScreen(navController: NavHostController, otpVerification: String?) {
        val email = remember { mutableStateOf(Prefs.getString("user")) }
        val password = remember { mutableStateOf("") }
        val loading: MutableState<Boolean> = remember { mutableStateOf(false) }
        val name = remember { mutableStateOf("") }
        val privacy = remember { mutableStateOf(false) }
        val terms = remember { mutableStateOf(false) }
        val signingUp = remember { mutableStateOf(false) }
        // Google: the account signed in on return (resume) goes to the token handler, which logs in with its ID token
        val user = remember { mutableStateOf<GoogleUser?>(null) }
        val tokenHandler = remember { kotlin.jvm.internal.Ref.ObjectRef<Any?>() }
        tokenHandler.element = GoogleSignInEffect(profile, this, this, navController, loading, user, signingUp)
        DisposableEffect(this) {
            val owner = object : androidx.lifecycle.t_2 { override val lifecycle get() = this@LoginActivity.lifecycle }
            GoogleSignInEffect(owner, tokenHandler, loading, null, user, this@LoginActivity,
                this@LoginActivity).invoke(L.O_2()) as DisposableEffectResult
        }
        Column {
            OutlinedTextField(email.value, { email.value = it }, label = { Text(getString(R.string.login_email)) })
            OutlinedTextField(password.value, { password.value = it }, label = { Text(getString(R.string.login_password)) })
            Button(onClick = {
                PurchaseCoroutines.login(email.value.trim(), password.value.ifEmpty { null }, null, profile, { loading.value = it },
                    this@LoginActivity, this@LoginActivity, navController, otpVerification ?: "", 0)
            }, enabled = !loading.value) { Text(getString(R.string.login_log_in)) }
            TextButton(onClick = { navController.navigate("reset_password") }) { Text(getString(R.string.login_forgot_password)) }
            OutlinedTextField(name.value, { name.value = it }, label = { Text(getString(R.string.login_name)) })
            Row(Modifier.clickable { privacy.value = !privacy.value }) {
                Checkbox(privacy.value, null)
                Text(getString(R.string.login_accept_privacy))
            }
            TextButton(onClick = { PolicyLinkAction(this@LoginActivity, 0).invoke() }) { Text(getString(R.string.policy_privacy)) }
            Row(Modifier.clickable { terms.value = !terms.value }) {
                Checkbox(terms.value, null)
                Text(getString(R.string.login_accept_terms))
            }
            TextButton(onClick = { PolicyLinkAction(this@LoginActivity, 1).invoke() }) { Text(getString(R.string.policy_terms)) }
            Button(onClick = {
                EmailSignUpHandler(name.value, email, this@LoginActivity, navController, this@LoginActivity, loading, privacy,
                    terms, signingUp).invoke()
            }, enabled = !loading.value) { Text(getString(R.string.login_sign_up)) }
            if (loading.value) CircularProgressIndicator()
        }
    }

    companion object {
        /** A code was sent (or refused) and the code screen is the one to show. */
        @JvmField
        var otpFlowActive = false
    }
}
