package com.drabefen.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.screens.NavigationAction
import app.screens.SettingScreen

/**
 * Opened from the dashboard while a permission is missing: the special permissions (SettingScreen), then
 * NavigationAction 2 clears what was skipped and goes through the notification permission and the permission steps.
 */
class MissingPermissionActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SettingScreen(this) { NavigationAction(this, this as Context, 2).invoke() } }
    }
}
