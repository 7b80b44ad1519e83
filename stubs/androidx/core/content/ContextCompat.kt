/*
 * Stands in for androidx.core.content.ContextCompat (core comes only as an AAR): the members called, on the
 * platform calls they wrap.
 */
package androidx.core.content

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Process

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = context.getColor(id)

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)

    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }
}
