package app.navigation

import android.content.Context
import android.content.Intent
import com.drabefen.ui.LoginActivity
import com.drabefen.ui.ParentSettingActivity

/**
 * What follows a check of the parent (kind 2, leaving child mode): parent settings when it passed, else the
 * parent's login marked PARENT_MODE.
 */
class ContextAction(private val context: Context, kind: Int) : (Boolean) -> Unit {
    override fun invoke(passed: Boolean) {
        context.startActivity(
            if (passed) Intent(context, ParentSettingActivity::class.java).putExtra("PARENT_MODE", true)
            else Intent(context, LoginActivity::class.java).putExtra("OTP_VERIFICATION", "PARENT_MODE")
        )
    }
}
