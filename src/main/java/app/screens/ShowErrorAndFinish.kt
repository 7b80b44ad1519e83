/*
 * Shows the add-device error as a long toast through the application context, then finishes the
 * task; context must be an Activity.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.drabefen.MyApplication
import com.drabefen.R

suspend fun showErrorAndFinish(context: Context) {

    val msg = context.getString(R.string.error_add_device)
    Toast.makeText( MyApplication.appScope.getAppContext(), msg, Toast.LENGTH_LONG).show()
    val activity = context as Activity
    activity.finishAndRemoveTask()
}
