/*
 * Handles callback results by kind. Kind 0 restores navigation state from a Bundle into the object
 * returned by X5.k_2.d and returns it. Kinds 1 to 4 route a Boolean outcome through dispatchResult
 * to login or settings screens. Any other kind starts the VPN and continues setup. Every path
 * except kind 0 returns Unit, and a null or wrongly typed argument makes the casts throw.
 */
package app.navigation

import android.util.Log
import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.devicecheck.DeviceUtils
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.util.FileUtils

import com.drabefen.ui.HomeActivity
import com.drabefen.ui.LoginActivity
import com.drabefen.ui.ParentSettingActivity

import kotlin.jvm.internal.Lambda

import tun.proxy.service.Tun2HttpVpnService

class ActivityResultHandler(val context: Context, val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val unit = Unit

        when (kind) {
            0 -> {
                val bundle = obj as Bundle?
                val ctx = context
                val mmer: L1.o_2 = X5.k_2.d(ctx)


                if (bundle != null) {

                    // The class loader of mmer.a is set before any read so the parcelables in the
                    // bundle can be unmarshalled.
                    bundle.setClassLoader(mmer.a.getClassLoader())
                    mmer.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    mmer.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    // Only n is cleared before refilling; m is added to without being cleared.
                    val map = mmer.n
                    map.clear()

                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList =
                        bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids are paired by position: backStackDestIds [5, 9] with backStackIds ["a",
                    // "b"] put 5 to "a" and 9 to "b". If either array is missing nothing is added,
                    // and a string list shorter than the int array throws
                    // IndexOutOfBoundsException.
                    if (intArray != null && stringArrayList != null) {
                        var i = 0
                        for (id in intArray) {
                            mmer.m.put(id, stringArrayList.get(i))
                            i++
                        }
                    }

                    val stringArrayList2 =
                        bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stringArrayList2 != null) {
                        // Each saved id has its own key with the id as suffix. Its parcelables are
                        // cast to L1.j_2 in order and stored under that id in n, and ids whose
                        // array is absent are skipped.
                        for (id in stringArrayList2) {
                            val parcelableArray =
                                bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                val states = ArrayDeque<L1.j_2>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    states.add(parcelable as L1.j_2)
                                }
                                map.put(id, states)
                            }
                        }
                    }

                    // getBoolean yields false when the key is absent.
                    mmer.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return mmer
            }
            1 -> {
                dispatchResult(obj as Boolean)
            }
            2 -> {
                dispatchResult(obj as Boolean)
            }
            3 -> {
                dispatchResult(obj as Boolean)
            }
            4 -> {
                dispatchResult(obj as Boolean)
            }
            else -> {
                val result = obj as d.b_2
                // Only c equal to -1 starts the VPN and continues setup; any other value leaves
                // both untouched.
                if (result.c == -1) {
                    val logger: AppLogger = LoggerHolder.logger
                    if (AppLogger.isLoggable(Log.INFO)) {
                        logger.info("::: VPN OK :::")
                    }
                    Tun2HttpVpnService.start(context)
                    FileUtils.continueSetup(context)
                }

            }
        }
        return unit
    }

    /**
     * Called only from invoke for kinds 1 to 4, so the else branch serves kind 4. Success and
     * failure lead to different screens per kind; for example, kind 3 with false and kind 4 with
     * true start nothing.
     */
    fun dispatchResult(success: Boolean) {
        val ctx = context
        when (kind) {
            1 -> {
                if (success) {
                    ctx.startActivity(
                        Intent(ctx, ParentSettingActivity::class.java)
                            .putExtra("USER_PIN", true)
                    )
                    DeviceUtils.logFirebaseEvent(ctx, "event_parent_login")
                } else {
                    ctx.startActivity(
                        Intent(ctx, LoginActivity::class.java)
                            .putExtra("OTP_VERIFICATION", "PARENT_LOGIN")
                    )
                }
            }
            2 -> {
                ctx.startActivity(
                    if (success)
                        Intent(ctx, ParentSettingActivity::class.java)
                            .putExtra("PARENT_MODE", true)
                    else
                        Intent(ctx, LoginActivity::class.java)
                            .putExtra("OTP_VERIFICATION", "PARENT_MODE")
                )
            }
            3 -> {
                if (success) {
                    // child_mode is cleared only on success; failure leaves it as it was and
                    // starts nothing.
                    Prefs.putBoolean("child_mode", false)
                    ctx.startActivity(Intent(ctx, HomeActivity::class.java))
                }
            }
            else -> {
                if (!success) {
                    ctx.startActivity(
                        Intent(ctx, LoginActivity::class.java)
                            .putExtra("OTP_VERIFICATION", "PARENT_LOGIN")
                    )
                }
            }
        }
    }
}
