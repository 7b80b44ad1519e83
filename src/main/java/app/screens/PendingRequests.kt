@file:JvmName("PendingRequests")
package app.screens

import android.content.Context
import com.drabefen.MyApplication
import com.drabefen.model.PendingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Sends a child's request (more time, an app) to the parent on the application scope, for the Java screens. */
fun launchPendingRequest(context: Context, loading: (Boolean) -> Unit, request: PendingRequest) {
    MyApplication.appScope.launch(Dispatchers.IO) { SendPendingRequest(loading, request, context) }
}
