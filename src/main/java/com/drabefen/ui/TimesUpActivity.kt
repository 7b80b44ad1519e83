package com.drabefen.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.drabefen.R

/**
 * The block screen. ScreenTimeManager.blockApp opens it with the extras reason (1 app limit,
 * 2 category limit, 3 downtime, 4 blocked, 6 age, 7 camera shield), currentAppOrCategory,
 * appName, package and type; other callers only pass TIMES_UP.
 */
class TimesUpActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("currentAppOrCategory") ?: ""
        val text = when (intent.getIntExtra("reason", 0)) {
            1, 2 -> getString(R.string.times_up_limit, name)
            3 -> getString(R.string.times_up_downtime, name)
            4, 7 -> getString(R.string.times_up_blocked, name)
            6 -> getString(R.string.times_up_age, name)
            else -> getString(R.string.times_up)
        }
        setContentView(TextView(this).apply { this.text = text })
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    companion object {
        /** True while the block screen is showing, so blockApp does not open it again. */
        @JvmStatic
        var isForeground = false
    }
}
