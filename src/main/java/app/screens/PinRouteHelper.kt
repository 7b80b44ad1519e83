package app.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import app.devicecheck.Prefs
import com.drabefen.ui.AddChildActivity
import com.drabefen.ui.WebActivity

/** Where a parent's device goes after login: adding a child first, then the parent's web dashboard. */
object PinRouteHelper {
    @JvmStatic
    fun handleRoute(context: Context, callback: (Boolean) -> Unit) {
        callback(false)
        val next = if (Prefs.getBoolean("is_child_added")) WebActivity::class.java else AddChildActivity::class.java
        context.startActivity(Intent(context, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Runs PinRouteCoroutine, the routing after login, for the Kotlin login task. */
fun pinRouteCoroutine(navigator: NavController, DeviceProfile: String?, route: String?, context: Context, activity: Activity,
                      setLoading: (Boolean) -> Unit) {
    PinRouteCoroutine(navigator as L1.o_2, DeviceProfile ?: "", route ?: "", context, activity, setLoading, null).invokeSuspend(Unit)
}
