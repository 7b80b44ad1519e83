package com.drabefen.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.pinlock.PinLockScreen

/**
 * The parent PIN ("parent_login", PinLockScreen.ShowPinScreen) in front of the parent settings ("parent_settings",
 * where PinSubmitAction goes on the right PIN). PARENT_MODE (leaving child mode) makes the right PIN go home with
 * child mode off; USER_PIN (the parent login passed, ActivityResultHandler kind 1) goes on to WebActivity, as
 * PinRouteCoroutine's PARENT_LOGIN does. Nothing in the tree names the settings route's content, so it is empty.
 */
class ParentSettingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userPin = intent.getBooleanExtra("USER_PIN", false)
        val parentMode = intent.getBooleanExtra("PARENT_MODE", false)
        setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "parent_login") {
                composable("parent_login") { PinLockScreen.ShowPinScreen(navController, userPin, false, false, parentMode) }
                composable("parent_settings") { }
            }
        }
    }
}
