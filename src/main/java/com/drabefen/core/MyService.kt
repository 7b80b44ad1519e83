package com.drabefen.core

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The app's long-running service; lastStartId is the id of its latest start request.
 */
class MyService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmField
        var lastStartId = 0
    }
}
