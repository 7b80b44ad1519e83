package com.drabefen.ui

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import app.screens.parentAccessCheck
import app.settings.ModeSwitchTask
import com.drabefen.MyApplication
import com.drabefen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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
        // Asking for more time: for the blocked app with a message (ModeSwitchTask label 6, a pending request),
        // else for the child (parentAccessCheck); both close this screen once the parent is told.
        val pkg = intent.getStringExtra("package").orEmpty()
        val message = EditText(this).apply { hint = getString(R.string.more_time_message) }
        val sending = mutableStateOf(false)
        val ask = Button(this).apply { this.text = getString(R.string.ask_for_more_time) }
        ask.setOnClickListener {
            if (pkg.isNotEmpty()) ModeSwitchTask(sending, mutableStateOf(message.text.toString()), pkg, this, 6).invoke()
            else MyApplication.appScope.launch(Dispatchers.IO) { parentAccessCheck({ sending.value = it }, this@TimesUpActivity) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { this.text = text })
            if (pkg.isNotEmpty()) addView(message)
            addView(ask)
        })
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
