package com.drabefen.core

import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.TestBackend
import app.devicecheck.Prefs
import app.devicecheck.UsageTracker
import app.pinlock.EventState
import app.monitor.ScreenTimeManager
import com.drabefen.model.ContentFilterData
import com.drabefen.model.ScreenTimeData
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The accessibility service's and notification listener's events, as they reach the screen-time rules and the YouTube channel check. */
@RunWith(RobolectricTestRunner::class)
class MyAccessibilityServiceTest {
    private val service = Robolectric.setupService(MyAccessibilityService::class.java)

    @Before
    fun reset() {
        ScreenTimeManager.clearForeground()
        ShadowToast.reset()
    }

    private fun event(type: Int, pkg: String) = AccessibilityEvent.obtain(type).apply { packageName = pkg }

    private fun node(viewId: String?, text: String?, vararg children: AccessibilityNodeInfo) = AccessibilityNodeInfo.obtain().apply {
        viewIdResourceName = viewId
        this.text = text
        children.forEach { shadowOf(this).addChild(it) }
    }

    /** Idles the main looper until a toast shows (or a second passes) and answers its text. */
    private fun toast(): String? {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(5)
        }
        return null
    }

    @Test
    fun aBlockedAppComingToTheFrontIsClosed() {
        Prefs.putLong(0L, "last_app_blocked_time")
        val rules = """{"blocked":{"notification":"Not now","apps":["com.bad"]}}"""
        Prefs.putString("lastscreentimeresponse", JSONObject().put("status", 200)
            .put("data", JSONObject().put("laststs", 1).put("screentime", rules)).toString())
        ScreenTimeData.clear()
        ScreenTimeManager.usageTracker = UsageTracker()
        Settings.Secure.putString(service.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.ime/.Ime")
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, "com.bad"))
        runBlocking { ScreenTimeManager.pendingJob!!.join() }
        assertEquals("Not now", toast())
        assertTrue(Prefs.preferences.getLong("last_app_blocked_time", 0L) > 0L)
        // its notifications are cancelled as they arrive; an app the rules do not block keeps them
        val listener = Robolectric.setupService(MyNotificationListener::class.java)
        for (pkg in listOf("com.bad", "com.ok")) {
            val key = shadowOf(listener).addActiveNotification(pkg, 1, Notification())
            listener.onNotificationPosted(listener.activeNotifications.single { it.key == key })
        }
        assertEquals(listOf("com.ok"), listener.activeNotifications.map { it.packageName })
    }

    @Test
    fun aVideoOfABlockedChannelIsLeft() {
        Prefs.putString("base_url", StandInServer.start())
        Prefs.putString("youtube_url", "")
        StandInServer.youtubePages["results?search_query=Cats by Bob"] = "<html>\n<script>var d = {\"videoId\":\"vid1\"};</script>\n</html>"
        StandInServer.youtubePages["watch?v=vid1"] = "<html>\n<script>var p = {\"shortDescription\":\"cats\",\"channelId\":\"UC1\"," +
            "\"canonicalBaseUrl\":\"/@bob\",\"approxDurationMs\":\"1000\",\"ownerChannelName\":\"Bob\"};</script>\n</html>"
        Prefs.putString("lastcontentfilterresponse", """{"status":200,"data":{"json":{"id":7,"content_filter":
            {"youtube_channel":{"blocked":[{"channel":"@bob"}]}}}}}""")
        ContentFilterData.clear()
        val player = node(null, null, node("com.google.android.youtube:id/title", "Cats"),
            node("com.google.android.youtube:id/channel_name", "Bob"))
        shadowOf(service).setRootInActiveWindow(player)
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, "com.google.android.youtube"))
        runBlocking { service.youtubeCheck!!.join() }
        assertEquals("Bob is blocked.", toast())
        // the block runs off the main thread: the home screen may start just after the toast
        val home = (0 until 200).firstNotNullOfOrNull { Thread.sleep(5); shadowOf(service).nextStartedActivity }
        assertEquals(Intent.CATEGORY_HOME, home!!.categories.single())
    }

    @Test
    fun aShortIsJudgedByTheHandleOnItsPage() {
        Prefs.putString("base_url", StandInServer.start())
        Prefs.putString("youtube_url", "")
        StandInServer.youtubePages["results?search_query=Dogs by Ann #Shorts"] = "<html>\n{\"videoId\":\"vid2\"}\n</html>"
        // the handle stands on a later line than the first
        StandInServer.youtubePages["shorts/vid2"] = "<html>\n{\"ownerChannelName\":\"Ann Smith\"}\n{\"canonicalBaseUrl\":\"/@ann\"}\n</html>"
        Prefs.putString("lastcontentfilterresponse", """{"status":200,"data":{"json":{"id":9,"content_filter":
            {"youtube_channel":{"blocked":[{"channel":"@ann"}]}}}}}""")
        ContentFilterData.clear()
        shadowOf(service).setRootInActiveWindow(node(null, null, node("com.google.android.youtube:id/reel_multi_format_title", "Dogs"),
            node("com.google.android.youtube:id/reel_channel_name", "Ann")))
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, "com.google.android.youtube"))
        runBlocking { service.youtubeCheck!!.join() }
        assertEquals("Ann Smith is blocked.", toast())
    }

    @Test
    fun aBlockedAddressInTheBrowserLeadsToTheSafeBrowsingPage() {
        Prefs.putString("base_url", StandInServer.start())
        Prefs.putString("lastcontentfilterresponse", """{"status":200,"data":{"json":{"id":8,"content_filter":
            {"website":{"blocked":[{"domain":"bad.example"}]}}}}}""")
        ContentFilterData.clear()
        shadowOf(service).setRootInActiveWindow(node(null, null, node("com.android.chrome:id/url_bar", "www.google.com/amp/s/bad.example/page")))
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, "com.android.chrome"))
        runBlocking { service.webCheck!!.join() }
        val page = shadowOf(service).nextStartedActivity
        assertEquals("com.android.chrome", page.`package`)
        assertEquals(ContentFilterData.getLastResponse().defaultUrl + "?domain=bad.example&category=", page.dataString)
    }

    @Test
    fun typedTextsAreIdentifiedAndCheckedOnlyWithSentimentOn() {
        val texts = listOf("The weather is lovely today and we are going to the park", "Das Wetter ist heute sehr schön und wir gehen in den Park")
        fun type(text: String) = service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, "com.chat").apply { this.text.add(text) })
        Prefs.putString("device_settings", """{"settings":{"sentiment":false}}""")
        type(texts[0])
        assertEquals(null, service.textEvent)
        Prefs.putString("device_settings", """{"settings":{"sentiment":true}}""")
        val account = TestBackend.signIn()
        account.asDevice()
        StandInServer.flaggedWords["lovely"] = JsonObject().apply { addProperty("cat", "positive"); addProperty("prob", .9) }
        val languages = texts.map { text ->
            type(text)
            (0 until 2000).firstNotNullOfOrNull {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
                EventState.currentEvent?.takeIf { it.content == text && it.source.isNotEmpty() }?.source
            }
        }
        assertEquals(listOf("en", "de"), languages)
        // the server's text check flags a word of the first: that event is stored and uploaded
        val sent = (0 until 2000).firstNotNullOfOrNull { Thread.sleep(10); StandInServer.events.firstOrNull { it.get("device_id").asString == account.device.id } }
        assertEquals(texts[0], sent!!.get("content").asString)
        assertEquals("positive", sent.get("eventName").asString)
    }
}
