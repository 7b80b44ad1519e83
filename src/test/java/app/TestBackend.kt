package app

import android.os.Looper
import app.devicecheck.Prefs
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Test set-up: the stand-in server with a signed-in parent, a child and a registered device. */
object TestBackend {
    class Account(val parent: StandInServer.Parent, val childId: String, val device: StandInServer.Device) {
        /** Calls go out as the child device: no parent session, the device's token. */
        fun asDevice() {
            Prefs.putString("session_token", "")
            Prefs.putString("device_token", device.token)
        }
    }

    fun signIn(): Account {
        Prefs.putString("base_url", StandInServer.start())
        val parent = StandInServer.addParent("p${System.nanoTime()}@example.com", "pw").apply { token = "t$id"; screenPin = "4321" }
        val childId = "k" + parent.id
        StandInServer.children[childId] = JsonObject().apply { addProperty("child_id", childId); addProperty("c_full_name", "Kim") }
        StandInServer.childParent[childId] = parent.id
        val device = StandInServer.Device("d" + parent.id, childId, "dt" + parent.id, JsonObject())
        StandInServer.devices[device.id] = device
        Prefs.putString("session_token", parent.token)
        Prefs.putString("session_token_type", "Bearer")
        Prefs.putString("parent_id", parent.id)
        Prefs.putString("child_id", childId)
        Prefs.putString("device_id", device.id)
        return Account(parent, childId, device)
    }

    /** Runs a job off the main thread while the main looper runs what it posts (toasts, Main blocks). */
    fun run(block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { job.await() }
    }

    /** Idles the main looper until done holds (five seconds at most), then asserts it. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done())
    }
}
