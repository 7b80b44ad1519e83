package com.drabefen.core

import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.devicecheck.VideoRecord
import app.devicecheck.YoutubeShared
import app.monitor.ScreenTimeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's accessibility service. instance is the connected service, or null while it is not
 * running; a sign-out turns it off through instance.disableSelf().
 * Each window change hands the app in front to ScreenTimeManager; in YouTube, the video on screen
 * (its title and channel) goes to the YouTube channel check, once per video.
 */
class MyAccessibilityService : AccessibilityService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var lastVideo = VideoRecord()

    /** The running YouTube channel check, if any. */
    var youtubeCheck: Job? = null

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val pkg = event?.packageName?.toString() ?: return
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) ScreenTimeManager.onAppForeground(pkg)
        if (pkg == YOUTUBE) checkYoutubeVideo(rootInActiveWindow ?: return)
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

        @JvmField
        var instance: MyAccessibilityService? = null
    }
}
