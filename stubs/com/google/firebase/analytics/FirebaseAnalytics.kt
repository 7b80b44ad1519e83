// Stand-in for Firebase Analytics (not served outside Google's repository): events are written to
// logcat and kept in memory instead of being sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    val events = ArrayList<String>()

    fun logEvent(name: String, params: Bundle?) {
        events.add(name)
        Log.i("FirebaseAnalytics", "event $name $params")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
