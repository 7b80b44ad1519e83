/*
 * Counts down to a lockout end time in milliseconds read from shared preferences, publishing the
 * remaining time as mm:ss about once a second and then clearing isLocked.
 */
package app.screens

import app.attributes.pause
import app.devicecheck.Prefs
import app.state.BooleanState

suspend fun lockoutCountdown(
    lockoutDurationText: BooleanState<String>,
    isLocked: BooleanState<Boolean>
) {
    // The end time is reread on every pass, so a stored change takes effect; a missing key reads
    // as 0 and unlocks at once.
    while (System.currentTimeMillis() < Prefs.sharedPrefs.getLong(
            " key_lockout_duration",
            0L
        )
    ) {

        val remainingTime =
            Prefs.sharedPrefs.getLong(" key_lockout_duration", 0L) - System.currentTimeMillis()
        // For example, 125000 ms remaining gives 2 minutes and 5 seconds, shown as 02:05.
        val minutes = remainingTime / (60 * 1000)
        val seconds = (remainingTime % (60 * 1000)) / 1000
        lockoutDurationText.value = String.format("%02d:%02d", minutes, seconds)
        pause(1000L)
    }
    isLocked.value = false
}
