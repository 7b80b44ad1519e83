package com.drabefen

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.geofence.AppContextHolder
import app.sync.AppInitLambda
import app.sync.NotificationChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The application: holds the app-wide scope and context, starts billing and registers the notification
 * channels.
 */
class MyApplication : Application() {

    /** The dependency-injection component handed to the VPN step's report upload; nothing builds one. */
    var appComponent: O3.R5_2? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        appScope = AppContextHolder(this)
        @Suppress("UNCHECKED_CAST")
        appScope.launch(block = AppInitLambda() as suspend CoroutineScope.() -> Unit)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannels(
                listOf(
                    NotificationChannels.createCheckInChannel(getString(R.string.channel_check_in)),
                    NotificationChannels.createExtraTimeChannel(getString(R.string.channel_extra_time)),
                    NotificationChannels.createAlertChannel(getString(R.string.channel_alert)),
                    NotificationChannels.createGeoFenceChannel(getString(R.string.channel_geo_fence)),
                    NotificationChannels.createNewAppChannel(getString(R.string.channel_new_app)),
                    NotificationChannels.createPendingRequestChannel(getString(R.string.channel_pending_request)),
                    NotificationChannels.createPendingRequestRejectedChannel(getString(R.string.channel_pending_request_rejected)),
                    NotificationChannels.createShowNotificationWebChannel(),
                    NotificationChannels.createShowNotificationAppChannel(),
                    NotificationChannels.createEventChannel()
                )
            )
        }
    }

    companion object {
        @JvmField
        var instance: MyApplication? = null

        lateinit var appScope: AppContextHolder

        @JvmStatic
        fun context(): Context = instance!!

        @JvmStatic
        fun getAppContext(): Context = instance!!

        @JvmStatic
        fun appContext(): Context = instance!!
    }
}
