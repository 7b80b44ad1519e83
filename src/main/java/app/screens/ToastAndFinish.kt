/*
 * Shows the request-sent toast, then finishes the given context, which must be an Activity. Call
 * it on the main thread.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.drabefen.MyApplication
import com.drabefen.R

internal suspend fun ToastAndFinish(context: Context) {
    Toast.makeText(MyApplication.appScope.appContext(), context.getString(R.string.request_sent), Toast.LENGTH_LONG).show()
    (context as Activity).finish()
}
