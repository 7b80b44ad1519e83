package com.drabefen.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentFilterDataTest {
    private fun reply(channels: String) = """
        {"status":200,"data":{"json":{"id":42,"content_filter":{"severity":"4",
         "website":{"blocked":[{"domain":"bad.example"}]},
         "youtube_channel":$channels}}}}""".trimIndent()

    private fun video(handle: String, name: String) = YoutubeData("v", "t", "d", "1", "c", handle, name)

    @Test
    fun parsesTheReplyAndBlocksListedChannels() {
        val data = ContentFilterData()
        assertTrue(data.fromJson(reply("""{"blocked":[{"channel":"@bad"},{"channel":"Bad Name"}]}""")))
        assertEquals(42L, data.mResponseID)
        assertEquals(4, data.contentFilter!!.severityInt)
        assertEquals(listOf("bad.example"), data.contentFilter!!.website!!.blocked)
        assertTrue(data.isContentFilterEnabled)
        assertTrue(data.isYoutubeChannelBlocked(video("@bad", "x")))
        assertTrue(data.isYoutubeChannelBlocked(video("@other", "Bad Name")))
        assertFalse(data.isYoutubeChannelBlocked(video("@good", "Good")))
    }

    @Test
    fun onlyAllowedChannelsPassWhenTheListIsExclusive() {
        val data = ContentFilterData()
        data.fromJson(reply("""{"always_allowed":[{"channel":"@kids"}],"only_allowed":true}"""))
        assertFalse(data.isYoutubeChannelBlocked(video("@kids", "Kids")))
        assertTrue(data.isYoutubeChannelBlocked(video("@any", "Any")))
    }

    @Test
    fun rejectsAFailedOrEmptyReply() {
        val data = ContentFilterData()
        assertFalse(data.fromJson(""))
        assertFalse(data.fromJson("""{"status":401,"data":{}}"""))
        assertFalse(data.fromJson("""{"status":200,"data":{}}"""))
        assertEquals(null, data.contentFilter)
        assertFalse(data.isContentFilterEnabled)
    }
}
