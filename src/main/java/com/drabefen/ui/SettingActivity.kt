package com.drabefen.ui

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.devicecheck.Prefs
import app.navigation.ActivityAction
import app.navigation.ActivityResultHandler
import app.screens.NavigationAction
import app.screens.SettingScreen
import com.drabefen.R

/**
 * The settings activity that the permission steps open when they are done: the special permissions
 * (SettingScreen), then where the setup goes next (see [next]).
 */
class SettingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerVpnConsent()
        setContent {
            val vpnStep = remember { mutableStateOf(false) }
            if (!vpnStep.value) SettingScreen(this) { vpnStep.value = next() }
            else Column {
                Text(text = getString(R.string.vpn_step_title))
                Text(text = getString(R.string.vpn_step_message))
                Button(onClick = { ActivityAction(this@SettingActivity, 10).invoke() }) { Text(text = getString(R.string.vpn_step_enable)) }
                TextButton(onClick = { ActivityAction(this@SettingActivity, 11).invoke() }) { Text(text = getString(R.string.skip)) }
            }
        }
    }

    /**
     * The special permissions are done. The first time, NavigationAction 2 marks the settings completed and goes on
     * to the notification permission (or the permission steps again); then a Xiaomi phone gets its autostart
     * screen (its Skip and its return both record "display_popup_background", NavigationAction 5); then the VPN
     * step while its consent is missing and not skipped ("skip_vpn"); at the end NavigationAction 0 opens the
     * child's screens. Answers whether the VPN step is to show.
     */
    private fun next(): Boolean {
        when {
            !Prefs.getBoolean("settings_completed") -> NavigationAction(this, this as Context, 2).invoke()
            Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) &&
                !Prefs.getString("skip_settings").contains("display_popup_background") -> {
                startActivity(Intent(this, MiDeviceSettingActivity::class.java))
                finish()
            }
            Prefs.getString("skip_vpn").isEmpty() && VpnService.prepare(this) != null -> return true
            else -> NavigationAction(this, this as Context, 0).invoke()
        }
        return false
    }
}

/** Registers the VPN-consent launcher (L3.b5_2.b) that ActivityAction kind 10 asks through; ActivityResultHandler kind 5 answers it. */
fun ComponentActivity.registerVpnConsent() {
    val vpnConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ActivityResultHandler(this, 5)(d.b_2(it)) }
    L3.b5_2.b = object : b.m_2<Intent>() {
        override fun launch(input: Intent) = vpnConsent.launch(input)
    }
}
