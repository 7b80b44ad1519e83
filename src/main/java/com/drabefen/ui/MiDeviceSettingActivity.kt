package com.drabefen.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import app.billing2.MiDeviceSettingScreenLambda
import app.screens.NavigationAction

/**
 * Asks for the phone maker's autostart permission (MIUI stops apps in the background): the screen's
 * button opens the settings page through [settingsLauncher]; coming back from it, like Skip, records the page as
 * seen ("display_popup_background" in "skip_settings") and goes on with the setup (NavigationAction 5).
 */
class MiDeviceSettingActivity : ComponentActivity() {
    @JvmField
    val settingsLauncher = L3.T4_2(registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { NavigationAction(this, this as Context, 5).invoke() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MiDeviceSettingScreenLambda(this, 2).invoke(currentComposer, 0) }
    }
}
