/*
 * Counts a shared integer state down by one each second until it reaches zero.
 */
package app.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun CountdownLoop(seconds: MutableIntState) {
    while (seconds.intValue > 0) {
        delay(1000L)
        seconds.intValue = seconds.intValue - 1
    }
}
