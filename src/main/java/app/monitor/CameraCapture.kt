package app.monitor

import android.graphics.Bitmap
import app.devicecheck.Prefs
import com.drabefen.MyApplication
import tun.proxy.service.Tun2HttpVpnService

/**
 * The camera shield's shared state: the last frame the image check looked at, and the cut-off of
 * an app's network when it showed something it should not.
 */
object CameraCapture {
    /** Set by ObjectDetector with a copy of each frame it prepares. */
    @JvmField
    var lastCapturedBitmap: Bitmap? = null

    /**
     * Adds the package to Prefs "internet_blocked_apps", the set of apps whose traffic the VPN
     * drops, and restarts the VPN so the new set takes effect.
     */
    @JvmStatic
    fun blockInternet(pkg: String) {
        val blocked = HashSet(Prefs.preferences.getStringSet("internet_blocked_apps", emptySet())!!)
        blocked.add(pkg)
        Prefs.preferences.edit().putStringSet("internet_blocked_apps", blocked).apply()
        Tun2HttpVpnService.reStart(MyApplication.context())
    }
}
