package app.geofence

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The app-wide scope (MyApplication.appScope): lives as long as the application and carries its context.
 */
class AppContextHolder(val context: Context) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    fun getAppContext(): Context = context

    fun appContext(): Context = context
}
