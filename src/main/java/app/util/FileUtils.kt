package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drabefen.ui.PermissionActivity

object FileUtils {
    /**
     * Goes on with the setup after a step (the VPN step, started or skipped): the permission steps open again
     * and show the next one still missing; the current activity closes.
     */
    @JvmStatic
    fun continueSetup(context: Context) {
        context.startActivity(Intent(context, PermissionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        (context as? Activity)?.finish()
    }
}
