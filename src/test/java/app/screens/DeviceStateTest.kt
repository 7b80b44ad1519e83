package app.screens

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The device-state collectors: today's foreground time per app, and the connection state. */
@RunWith(RobolectricTestRunner::class)
class DeviceStateTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun foregroundTimeIsSummedPerAppFromTodaysClosedSessions() = runBlocking {
        val usage = shadowOf(context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val now = System.currentTimeMillis()
        usage.addEvent("com.game", now - 9000, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.game", now - 6000, UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent("com.game", now - 4000, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.game", now - 3000, UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent("com.open", now - 2000, UsageEvents.Event.ACTIVITY_RESUMED) // still open: not counted
        var totals: Map<String, Long> = emptyMap()
        UsageTimeCollector { totals = it }()
        assertEquals(mapOf("com.game" to 4000L), totals)
    }

    @Test
    fun theConnectionStateFollowsTheNetworkCallbacks() = runBlocking {
        val state = object : ProduceStateScope<ConnectionState>, CoroutineScope by CoroutineScope(Dispatchers.IO) {
            @Volatile
            override var value: ConnectionState = ConnectionState.Unavailable
        }
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val manager = shadowOf(connectivity)
        manager.setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val job = CoroutineScope(Dispatchers.IO).launch { NetworkStateFlow(context)(state) }
        for (i in 0 until 200) if (manager.networkCallbacks.isEmpty() || state.value != ConnectionState.Available) Thread.sleep(5)
        assertEquals(ConnectionState.Available, state.value) // the current state, sent first
        manager.networkCallbacks.single().onLost(connectivity.activeNetwork!!)
        for (i in 0 until 200) if (state.value != ConnectionState.Unavailable) Thread.sleep(5)
        assertEquals(ConnectionState.Unavailable, state.value)
        job.cancel()
        job.join()
        assertEquals(0, manager.networkCallbacks.size)
    }
}
