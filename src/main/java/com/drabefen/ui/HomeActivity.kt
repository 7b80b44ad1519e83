package com.drabefen.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.billing2.HomeActivityLaunchCoroutine
import app.billing2.HomeScreenLambda
import app.devicecheck.DeviceUtils
import app.navigation.ActivityResultHandler
import app.screens.showHomeScreen
import app.support.SearchBarScreen
import com.drabefen.MyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher: starts its billing connection (HomeActivityLaunchCoroutine), registers the VPN-consent launcher
 * (L3.b5_2.b, answered by ActivityResultHandler kind 5) and shows the home content: AppTheme, a Surface and the
 * navigation graph (HomeScreenLambda), with [enabled] true on a parent device.
 */
class HomeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        MyApplication.appScope.launch(block = HomeActivityLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        val vpnConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultHandler(this, 5)(d.b_2(it)) }
        L3.b5_2.b = object : b.m_2<Intent>() {
            override fun launch(input: Intent) = vpnConsent.launch(input)
        }
        val enabled = DeviceUtils.isParentMode()
        setContent { HomeScreenLambda(this, enabled, 2).render(currentComposer as runtime.Composer, 0) }
    }

    /**
     * The launcher's routes: "home" the parent dashboard (the start) and "code" the code entry. [enabled] and
     * [shouldShowPermissionPrompt] are for the routes that are not in the build yet (the notification
     * permission and premium screens, NavComposableLambda 3 and 4).
     */
    fun setupNavGraph(navController: NavHostController, enabled: Boolean, shouldShowPermissionPrompt: Boolean, composer: Any?, changed: Int) {
        NavHost(navController, startDestination = "home") {
            composable("home") { showHomeScreen() }
            composable("code") { SearchBarScreen() }
        }
    }

    /** setupNavGraph as its restart lambda (app.screens.HomeScreenLambda kind 1) calls it. */
    fun homeContent(controller: L1.B_2, enabled: Boolean, highlighted: Boolean, composer: Any?, changed: Int) =
        setupNavGraph(controller, enabled, highlighted, composer, changed)
}
