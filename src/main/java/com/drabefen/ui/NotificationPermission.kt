package com.drabefen.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.pinlock.NotificationPermissionScreen

/** Asks for the notification permission (Android 13 and up): PremiumScreenKt.NotificationPermissionScreen, whose Allow requests it. */
class NotificationPermission : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { NotificationPermissionScreen() }
    }
}
