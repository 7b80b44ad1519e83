package com.drabefen.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.billing2.HomeScreenEntry
import app.billing2.HomeActivityLaunchCoroutine
import app.billing2.HomeScreenLambda
import app.billing2.PremiumScreenEntries
import app.billing2.SearchBarScreenEntry
import app.devicecheck.DeviceUtils
import app.devicecheck.Prefs
import app.pinlock.FutureUtils
import app.screens.ConnectionState
import app.screens.NetworkStateFlow
import app.screens.ScreenContentLambda
import com.drabefen.MyApplication
import com.drabefen.worker.MainWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher: starts its billing connection (HomeActivityLaunchCoroutine), registers the VPN-consent launcher
 * (L3.b5_2.b, answered by ActivityResultHandler kind 5) and shows the home content: AppTheme, a Surface and the
 * navigation graph (HomeScreenLambda), with [enabled] true on a parent device. While no session or profile is
 * stored, it opens LoginActivity instead.
 */
class HomeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // no session or profile stored yet: the first run starts at login's role choice
        if (Prefs.getString("session_token").isEmpty() || Prefs.getString("device_profile").isEmpty()) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }
        @Suppress("UNCHECKED_CAST")
        MyApplication.appScope.launch(block = HomeActivityLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        registerVpnConsent()
        val enabled = DeviceUtils.isParentMode()
        // each start syncs a registered device, so rules changed on the server arrive
        MainWorker.syncAgain(this)
        setContent { HomeScreenLambda(this, enabled, 2).render(currentComposer as runtime.Composer, 0) }
    }

    /**
     * The launcher's routes, drawn by the compiled destinations (billing2.NavComposableLambda through its entries):
     * "home" the parent dashboard, "code" the code entry and "notification_permission" the notification-permission
     * request, the start while [shouldShowPermissionPrompt] (not granted, not skipped); otherwise "home" is.
     * No route here reads [enabled] (a parent device); About and the alternate premium entry are not routed.
     */
    fun setupNavGraph(navController: NavHostController, enabled: Boolean, shouldShowPermissionPrompt: Boolean, composer: Any?, changed: Int) {
        // offline, the no-internet screen shows (its Retry recreates this activity, Close finishes it)
        val connection = produceState(FutureUtils.currentConnectivityState(getSystemService(ConnectivityManager::class.java)!!), this) {
            NetworkStateFlow(applicationContext)(this)
        }
        LaunchedEffect(connection.value) { if (connection.value == ConnectionState.Unavailable) navController.navigate("no_internet") }
        NavHost(navController, startDestination = if (shouldShowPermissionPrompt) "notification_permission" else "home") {
            composable("home") { HomeScreenEntry.entry.invoke(this, it, currentComposer, 0) }
            composable("code") { SearchBarScreenEntry.entry.invoke(this, it, currentComposer, 0) }
            composable("notification_permission") { PremiumScreenEntries.notificationPermissionEntry.invoke(this, it, currentComposer, 0) }
            composable("no_internet") { ScreenContentLambda(this@HomeActivity, 18).invoke(currentComposer, 0) }
        }
    }

    /** setupNavGraph as its restart lambda (app.screens.HomeScreenLambda kind 1) calls it. */
    fun homeContent(controller: L1.B_2, enabled: Boolean, shouldShowPermissionPrompt: Boolean, composer: Any?, changed: Int) =
        setupNavGraph(controller, enabled, shouldShowPermissionPrompt, composer, changed)
}
