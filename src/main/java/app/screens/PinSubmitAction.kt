/*
 * Handles a submitted PIN from a Compose screen: a match of four or more characters leads to one
 * of four exits chosen by the constructor flags, and a mismatch updates the shared error and
 * lockout state. The caller owns the MutableState holders, and this action writes to them so the
 * screen reacts. A miss is counted only while isSubmitting is true, and three counted misses store
 * a lockout end time two minutes ahead.
 */
package app.screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.devicecheck.Prefs
import app.navigation.ActivityResultHandler
import app.network.ConnectionManager
import app.pinlock.lockoutMessage
import com.drabefen.MyApplication
import com.drabefen.R
import com.drabefen.ui.HomeActivity
import com.drabefen.ui.NotificationPermission
import com.drabefen.ui.WebActivity

/**
 * The flags are checked in a fixed order (limitGranted, then isActivityContext, then openHome), so
 * only the first true one takes effect on a match.
 */
class PinSubmitAction(
    private val storedPin: String,
    private val limitGranted: Boolean,
    private val appContext: Context,
    private val navigator: NavController,
    private val activity: Activity,
    val isActivityContext: Boolean,
    private val launchWeb: Boolean,
    private val openHome: Boolean,
    private val pinInput: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    val isLockedOut: MutableState<Boolean>,
    private val isSubmitting: MutableState<Boolean>,
    val attemptCounter: MutableIntState
) {
    /**
     * Being an operator invoke, an instance is called like a function; input shorter than four
     * characters returns without touching any state.
     */
    operator fun invoke() {
        if (pinInput.value.length >= 4) {

            // The comparison is on the whole string, so a longer input that starts with the stored
            // PIN still counts as a miss.
            if (storedPin == pinInput.value) {
                lockoutMessage = ""

                if (limitGranted) {
                    val currentTime = System.currentTimeMillis()
                    // Stores the current epoch time in milliseconds, marking when the limit change
                    // was granted.
                    Prefs.saveLong(currentTime, " is_granted_limit")

                    val message = appContext.
                        getString(R.string.app_limit_update)

                    Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_LONG).show()
                    // remove every destination from the navigation graph
                    val iterator = navigator.graph.iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                        iterator.remove()
                    }
                    // The activity is finished only after the graph has been emptied.
                    activity.finish()

                } else if (isActivityContext) {
                    // When launchWeb is true no new screen is started, but the cast activity below
                    // is still finished.
                    if(!launchWeb){
                    val intent =
                        if (Prefs.getString("device_profile") == "Child") {
                            Intent(appContext, WebActivity::class.java)
                        } else if (Build.VERSION.SDK_INT >= 33 &&
                            ContextCompat.checkSelfPermission(
                                appContext,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            Intent(appContext, NotificationPermission::class.java)
                        } else {
                            Intent(appContext, WebActivity::class.java)
                        }
                    appContext.startActivity(intent)}

                    (appContext as Activity).finish()
                } else if (openHome) {
                    // Offline, child mode is cleared and home opens at once. Online, the server is
                    // told first, and once it took the change ActivityResultHandler kind 3 does the same.
                    if (!isNetworkAvailable(appContext)) {
                        Prefs.putBoolean("child_mode", false)
                        appContext.startActivity(
                            Intent(appContext, HomeActivity::class.java)
                        )
                    } else {
                        ConnectionManager.updateParentId(
                            onComplete = {
                                errorState.value = true
                            }, onFailure = { ActivityResultHandler(appContext, 3)(it) },
                            1,
                            activity
                        )
                }
                        } else {
                    // Passing true also pops "parent_login" itself, so Back from settings does not
                    // return to the PIN screen.
                    navigator.popBackStack("parent_login", true)
                    navigator.navigate("parent_settings")
                }
            } else {
                val pin = appContext.getString(R.string.wrong_pin)
                lockoutMessage = pin

                // Clearing isSubmitting means a second invoke without a fresh submit cannot count
                // the same miss twice.
                if (isSubmitting.value) {
                    pinInput.value = ""
                    isSubmitting.value = false
                    if (!isLockedOut.value) {
                        // Example: at count 2 a miss raises it to 3, sets the lockout with an end
                        // time of now plus 120000 ms, and resets the count to 0.
                        attemptCounter.intValue++
                        if (attemptCounter.intValue >= 3) {
                            isLockedOut.value = true
                            val lockoutDuration =
                                System.currentTimeMillis() + 2 * 60 * 1000 // 2 minutes lockout duration
                            Prefs.saveLong(
                                lockoutDuration,
                                " key_lockout_duration"
                            )

                            attemptCounter.intValue = 0
                        }

                    }
                    // This runs when the count is exactly one, for example right after the first
                    // miss of a cycle.
                    if (attemptCounter.intValue == 1) {
                        // It is skipped for the Child profile and when there is no network.
                        if (Prefs.getString("device_profile") != "Child" && isNetworkAvailable(
                                appContext
                            )
                        ) {
                            syncParentId(
                                {
                                    errorState.value = true

                                },
                                {
                                    Log.d("TAG", "failure until $it")
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
