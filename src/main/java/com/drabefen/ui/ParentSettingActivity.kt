package com.drabefen.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.devicecheck.Prefs
import app.navigation.ActivityResultHandler
import app.pinlock.PinLockScreen
import app.screens.FetchScreenPinTask
import app.screens.ResetPinFlow
import app.screens.deleteAccountCoroutine
import app.state.BooleanState
import com.drabefen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The parent PIN ("parent_login", PinLockScreen.ShowPinScreen) in front of the parent settings ("parent_settings",
 * where PinSubmitAction goes on the right PIN). PARENT_MODE (leaving child mode) makes the right PIN go home with
 * child mode off; USER_PIN (the parent login passed, ActivityResultHandler kind 1) goes on to WebActivity, as
 * PinRouteCoroutine's PARENT_LOGIN does. RESTRICTED_SETTING (a restricted step of the child device's set-up) makes
 * the right PIN lift the limit for now and close. PARENT_SETTING (the parent signed in again to reach the settings,
 * PinRouteCoroutine) opens the settings at once. The settings: a new PIN (ResetPinFlow), the PIN fetched again
 * from the backend (FetchScreenPinTask; a refused session signs in again, ActivityResultHandler kind 4) and the
 * account's deletion.
 */
class ParentSettingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userPin = intent.getBooleanExtra("USER_PIN", false)
        val parentMode = intent.getBooleanExtra("PARENT_MODE", false)
        val restricted = intent.getBooleanExtra("RESTRICTED_SETTING", false)
        val start = if (intent.hasExtra("PARENT_SETTING")) "parent_settings" else "parent_login"
        setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = start) {
                composable("parent_login") { PinLockScreen.ShowPinScreen(navController, userPin, restricted, false, parentMode) }
                composable("parent_settings") { Settings() }
            }
        }
    }

    @Composable
    private fun Settings() {
        val pin = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val busy = { job: suspend () -> Unit -> loading.value = true; scope.launch(Dispatchers.IO) { job() }; Unit }
        Column {
            Text(getString(R.string.parent_settings_title))
            OutlinedTextField(pin.value, { pin.value = it }, label = { Text(getString(R.string.parent_new_pin)) })
            Button(onClick = { busy { ResetPinFlow(this@ParentSettingActivity, this@ParentSettingActivity, pin.value, "PARENT_SETTING") { loading.value = it } } },
                enabled = !loading.value) { Text(getString(R.string.parent_reset_pin)) }
            Button(onClick = {
                busy { FetchScreenPinTask(Prefs.getString("parent_id"), { loading.value = it }, ActivityResultHandler(this@ParentSettingActivity, 4)::dispatchResult)() }
            }, enabled = !loading.value) { Text(getString(R.string.parent_fetch_pin)) }
            Button(onClick = { busy { deleteAccountCoroutine(loading as BooleanState<Boolean>, this@ParentSettingActivity, this@ParentSettingActivity) } },
                enabled = !loading.value) { Text(getString(R.string.parent_delete_account)) }
            if (loading.value) CircularProgressIndicator()
        }
    }
}
