package com.drabefen.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.devicecheck.Prefs
import app.pinlock.ConsentScreen
import app.screens.PermissionScreen

/**
 * The permission steps of the setup (storage, location, background location): PermissionScreen, on route
 * "permission". Before the setup is completed ("settings_completed") the consent (ConsentScreen, route "settings")
 * comes first and its OK leads to "permission"; the later returns here (after the notification permission, the
 * autostart screen, the VPN step) go straight to the steps.
 */
class PermissionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = if (Prefs.getBoolean("settings_completed")) "permission" else "settings") {
                composable("settings") { ConsentScreen(navController) }
                composable("permission") { PermissionScreen() }
            }
        }
    }
}
