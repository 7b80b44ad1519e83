/*
 * Turns an integer kind into one deferred action over a Context. invoke() returns a value for
 * kinds 0 to 2 and otherwise runs performAction() and returns Unit. performAction() maps each kind
 * to one of four things: finishing the Activity, starting a screen, the VPN setup path, or
 * recreating the Activity. Every unlisted kind falls into the recreate branch. Kinds that cast
 * context to Activity throw ClassCastException when built with a non-Activity Context.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Handler

import com.drabefen.MyApplication
import com.drabefen.ui.AddChildActivity
import com.drabefen.ui.MissingPermissionActivity
import com.drabefen.ui.TimesUpActivity

import app.screens.ReportUploader

import app.devicecheck.Prefs

import app.util.FileUtils

import java.io.File

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tun.proxy.service.Tun2HttpVpnService

class ActivityAction(val context: Context, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    fun performAction() {
        when (kind) {
            3 -> {
                (context as Activity).finish()
            }
            4 -> {
                context.startActivity(Intent(context, MissingPermissionActivity::class.java))
                (context as Activity).finish()
            }
            5 -> {
                val intent = Intent(context, TimesUpActivity::class.java)
                intent.putExtra("TIMES_UP", true)
                // NEW_TASK lets this start from a non-Activity Context, and CLEAR_TASK drops every
                // Activity already in the target task, so back does not return to them.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                context.startActivity(intent)
            }
            6 -> {
                (context as Activity).finishAndRemoveTask()
            }
            7 -> {
                (context as Activity).finishAndRemoveTask()
            }
            8 -> {
                context.startActivity(Intent(context, AddChildActivity::class.java), null)
            }
            9 -> {
                (context as Activity).finish()
            }
            10 -> {
                val appComponent: O3.R5_2? = MyApplication.instance?.appComponent
                // The upload is launched on Dispatchers.IO and not awaited, so the VPN step below
                // runs at once. appComponent is null when MyApplication.instance is null.
                CoroutineScope(Dispatchers.IO).launch(
                    block = ReportUploader(appComponent, context, null) as suspend CoroutineScope.() -> Unit
                )

                // Ask for VPN consent, or start the VPN when it is already granted
                val consentIntent = VpnService.prepare(context)
                // When consent is still needed, continueSetup is not called here;
                // ActivityResultHandler's last branch starts the VPN and continues setup when its
                // c field is -1. If L3.b5_2.b is null, the consent intent goes nowhere.
                if (consentIntent != null) {
                    val launcher: b.m_2<Intent>? = L3.b5_2.b
                    if (launcher != null) {
                        launcher.a(consentIntent)
                    }
                } else {
                    Tun2HttpVpnService.start(context)
                    FileUtils.continueSetup(context)
                }
            }
            11 -> {
                // Records the skip under skip_vpn and continues setup without starting the VPN.
                Prefs.putString("skip_vpn", "VpnSecurity")
                FileUtils.continueSetup(context)
            }
            12 -> {
                (context as Activity).finish()
            }
            else -> {
                val activity = context as Activity
                // API-level-compatible alternative to Activity.recreate() (API 28+)
                val flag: Int = Y0.h_2.b
                // On API 28 and above recreate() runs directly; below that, Y0.a_2(activity, 0) is
                // posted to the main looper, so it runs after the current message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate()
                } else {
                    Handler(activity.getMainLooper()).post(Y0.a_2(activity, 0))
                }
            }
        }
    }

    override fun invoke(): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                return X5.k_2.d(context)
            }
            1 -> {
                // Kinds 1 and 2 each return the File from J2.e_2.c(context); both branches of the
                // inner when make the same call.
                val file: File = when (kind) {
                    1 -> J2.e_2.c(context)
                    else -> J2.e_2.c(context)
                }
                return file
            }
            2 -> {
                val file: File = when (kind) {
                    1 -> J2.e_2.c(context)
                    else -> J2.e_2.c(context)
                }
                return file
            }
            else -> {
                performAction()
                return unit
            }
        }
    }
}
