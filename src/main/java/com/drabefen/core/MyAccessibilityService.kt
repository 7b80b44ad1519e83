package com.drabefen.core

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.net.Uri
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.devicecheck.LanguageIdentifyCoroutine
import app.devicecheck.VideoRecord
import app.devicecheck.YoutubeShared
import app.geofence.DeviceSettingsSync
import app.monitor.ScreenTimeManager
import com.drabefen.model.ContentFilterData
import com.drabefen.model.EventData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app's accessibility service. instance is the connected service, or null while it is not
 * running; a sign-out turns it off through instance.disableSelf().
 * Each window change hands the app in front to ScreenTimeManager; in YouTube, the video on screen
 * (its title and channel) goes to the YouTube channel check, once per video. In a browser, the
 * address it shows goes to the web filter, which leads a blocked one to the safe-browsing page.
 * With the sentiment setting on, typed text becomes a text event whose language is identified.
 */
class MyAccessibilityService : AccessibilityService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var lastVideo = VideoRecord()

    /** The running YouTube channel check, if any. */
    var youtubeCheck: Job? = null

    /** The running web filter check, if any. */
    var webCheck: Job? = null
    private var lastAddress = ""

    /** The text event waiting for typing to pause, or being identified, if any. */
    var textEvent: Job? = null

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        startService(Intent(this, MyService::class.java))
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val pkg = event?.packageName?.toString() ?: return
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) ScreenTimeManager.onAppForeground(pkg)
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED && DeviceSettingsSync.settings().sentiment) {
            val text = event.text.joinToString(" ")
            if (text.isNotBlank()) identifyText(pkg, text)
        }
        if (pkg == YOUTUBE) checkYoutubeVideo(rootInActiveWindow ?: return)
        BROWSERS[pkg]?.let { checkAddress(pkg, textOf(rootInActiveWindow ?: return, it) ?: return) }
    }

    /** The text typed becomes one event once typing pauses, not one for each key. */
    private fun identifyText(pkg: String, text: String) {
        val event = EventData().apply {
            eventName = "text"
            this.pkg = pkg
            content = text
        }
        textEvent?.cancel()
        textEvent = scope.launch {
            delay(TYPING_PAUSE)
            @Suppress("UNCHECKED_CAST")
            launch(block = LanguageIdentifyCoroutine(event, true, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** A blocked address leads the browser to the filter's page, with the domain and category blocked. */
    private fun checkAddress(browser: String, shown: String) {
        if (shown == lastAddress) return
        lastAddress = shown
        val url = if (shown.contains("://")) shown else "https://$shown"
        webCheck = scope.launch {
            val filter = ContentFilterData.getLastResponse()
            val reason = arrayOfNulls<String>(2)
            if (!filter.isBlocked(url, reason)) return@launch
            val page = Uri.parse(filter.defaultUrl).buildUpon().appendQueryParameter("domain", reason[0])
                .appendQueryParameter("category", reason[1].orEmpty()).build()
            startActivity(Intent(Intent.ACTION_VIEW, page).setPackage(browser).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun checkYoutubeVideo(root: AccessibilityNodeInfo) {
        val channelOfShort = textOf(root, "$YOUTUBE:id/reel_channel_name")
        val isShort = channelOfShort != null
        val title = textOf(root, if (isShort) "$YOUTUBE:id/reel_multi_format_title" else "$YOUTUBE:id/title") ?: return
        val channel = channelOfShort ?: textOf(root, "$YOUTUBE:id/channel_name") ?: ""
        if (title == lastVideo.title && channel == lastVideo.channel) return
        lastVideo = VideoRecord().apply {
            this.title = title
            this.channel = channel
        }
        youtubeCheck = scope.launch {
            val video = YoutubeShared.searcher.searchVideo(title, channel, isShort) ?: return@launch
            YoutubeShared.searcher.blockIfChannelBlocked(video, this@MyAccessibilityService)
        }
    }

    /** The text of the first node under node with the view id, or null. */
    private fun textOf(node: AccessibilityNodeInfo?, viewId: String): String? {
        if (node == null) return null
        if (node.viewIdResourceName == viewId) return node.text?.toString()
        for (i in 0 until node.childCount) textOf(node.getChild(i), viewId)?.let { return it }
        return null
    }

    override fun onInterrupt() {}

    override fun onUnbind(intent: Intent?): Boolean {
        instance = null
        return super.onUnbind(intent)
    }

    companion object {
        /** The YouTube app; its player's title and channel views are found by their view ids. */
        private const val YOUTUBE = "com.google.android.youtube"
        private const val TYPING_PAUSE = 1500L

        /** The browsers whose address bar (by view id) the web filter reads. */
        private val BROWSERS = mapOf(
            "com.android.chrome" to "com.android.chrome:id/url_bar",
            "org.mozilla.firefox" to "org.mozilla.firefox:id/mozac_browser_toolbar_url_view"
        )

        @JvmField
        var instance: MyAccessibilityService? = null
    }
}
