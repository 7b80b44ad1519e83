package com.drabefen.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.billing2.NavHostScreenLambda
import app.devicecheck.DeviceUtils
import app.devicecheck.Prefs
import app.navigation.AddChildNavigator
import app.screens.AddChildDeviceTask
import app.screens.NotificationPermissionCheck
import com.drabefen.MyApplication
import com.drabefen.model.Child
import com.drabefen.model.Device
import com.drabefen.worker.MainWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The child's device (a Child login, PinRouteCoroutine; the end of setup, NavigationAction 0). Until the device is
 * registered (no device_id): with no child yet, AddChildActivity adds the child and its device (addChildFlow's
 * Child branch); with the child added but its device not (child_id kept from an earlier try), AddChildDeviceTask
 * registers the device for that child. Both go on to the permission steps (NotificationPermissionCheck). Once
 * registered, it syncs (MainWorker) and shows the child's screens: billing2.NavHostScreenLambda's graph, from its
 * About screen.
 */
class ChildActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val childId = Prefs.getString("child_id")
        if (Prefs.getString("device_id").isNotEmpty()) {
            // each time the child's screens open, the device syncs again: rules changed on the server arrive
            MainWorker.syncAgain(this)
            setContent {
                val navController = remember { navigation.NavHostController(this) }
                NavHost(navController, startDestination = ROUTES[0]) {
                    // route i is NavHostScreenLambda's index i (7, any other index, is its last route)
                    ROUTES.forEachIndexed { i, route ->
                        composable(route) { NavHostScreenLambda(navController, i).invoke(this, it, currentComposer, 0) }
                    }
                }
            }
        } else if (childId.isEmpty()) {
            startActivity(Intent(this, AddChildActivity::class.java))
            finish()
        } else {
            val loading = mutableStateOf(true)
            setContent { if (loading.value) CircularProgressIndicator() }
            val child = Child(child_id = childId)
            val device = Device(d_c2dmid = Prefs.getString("gcm_reg_id"), d_childs = child, d_clientversion = "1.0.47_11Jun25",
                d_family = "1", d_child_devices_id = DeviceUtils.getLocalDeviceId(this), d_device_profile = DeviceUtils.buildDeviceProfile(this))
            val next = AddChildNavigator { NotificationPermissionCheck(this, this, null).invokeSuspend(Unit) }
            MyApplication.appScope.launch(Dispatchers.IO) {
                AddChildDeviceTask(loading, child, device, mutableStateOf(false), this@ChildActivity, next)()
            }
        }
    }

    companion object {
        /** The child's graph; "ContactScreen" and "permission" are where the About and consent screens go. */
        val ROUTES = listOf("about", "ContactScreen", "profile/{id}", "task_results", "permission", "sixth_route", "settings", "last_route")
    }
}
