package com.drabefen.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import app.billing2.MiDeviceSettingScreenLambda

/**
 * Asks for the phone maker's autostart permission (MIUI stops apps in the background): the screen's
 * button opens the settings page through [settingsLauncher]; coming back from it ends this screen.
 */
class MiDeviceSettingActivity : ComponentActivity() {
    @JvmField
    val settingsLauncher = L3.T4_2(registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MiDeviceSettingScreenLambda(this, 2).invoke(currentComposer, 0) }
    }
}
