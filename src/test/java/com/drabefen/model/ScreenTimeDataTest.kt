package com.drabefen.model

import app.devicecheck.Prefs
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenTimeDataTest {
    /** The rules travel as JSON text inside the reply's data.screentime. */
    private fun reply(rules: String) = JSONObject().put("status", 200)
        .put("data", JSONObject().put("laststs", 7).put("screentime", rules)).toString()

    @Test
    fun parsesEveryRuleSet() {
        val data = ScreenTimeData()
        assertTrue(data.fromJson(reply("""{
            "downtime":[{"enabled":true,"notification":"Bed","days":["21:00 07:00"]},{"enabled":false}],
            "app_limit":[{"enabled":true,"ruleid":3,"apps":["com.game"],"duration":["60"]},{"enabled":false}],
            "blocked":{"apps":["com.bad"],"category":[]},
            "always_allowed":["com.school"],
            "extra_time":{"allowed_till":5},"block_by_age":true}""")))
        val rules = data.screenTime!!
        assertEquals(7L, data.mResponseID)
        assertEquals(listOf("Bed"), rules.downTime!!.map { it.notification })
        assertEquals(setOf("com.game"), rules.appLimit!!.single().appsList)
        assertEquals(listOf("60"), rules.appLimit!!.single().duration)
        assertEquals(setOf("com.bad"), rules.blocked!!.appsList)
        assertNull(rules.blocked!!.categoryList) // an empty list reads as none
        assertEquals(listOf("com.school"), rules.alwaysAllowed)
        assertEquals(5L, rules.extraTime!!.allowed_till)
        assertTrue(rules.shouldBlockByAge)
        assertTrue(data.isScreenTimeEnabled)
    }

    @Test
    fun readsASingleDowntimeObject() {
        val data = ScreenTimeData()
        data.fromJson(reply("""{"downtime":{"enabled":true,"days":["10:00 11:00"]}}"""))
        assertEquals(listOf("10:00 11:00"), data.screenTime!!.downTime!!.single().days)
    }

    @Test
    fun extraTimeAloneOrABrokenRuleLeavesScreenTimeOff() {
        val data = ScreenTimeData()
        assertTrue(data.fromJson(reply("""{"extra_time":{"allowed_till":5},"block_by_age":true}""")))
        assertFalse(data.isScreenTimeEnabled)
        // app_limit without ruleid aborts the whole parse
        data.fromJson(reply("""{"always_allowed":["a"],"app_limit":[{"enabled":true,"duration":["1"]}]}"""))
        assertNull(data.screenTime)
    }

    @Test
    fun rejectsFailedOrEmptyReplies() {
        val data = ScreenTimeData()
        assertFalse(data.fromJson(""))
        assertFalse(data.fromJson("""{"status":401,"data":{}}"""))
        assertFalse(data.fromJson("""{"status":200,"data":{"laststs":3}}"""))
        assertEquals(0L, data.mResponseID)
    }

    @Test
    fun fetchesStoresAndSkipsAKnownReply() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(reply("""{"always_allowed":["com.school"]}""")))
        server.start()
        try {
            Prefs.putString("base_url", server.url("/").toString())
            Prefs.putString("child_id", "c1")
            Prefs.putString("lastscreentimeresponse", "")
            ScreenTimeData.clear()
            ScreenTimeData.checkAndSendRequest()
            assertEquals("/child/screenTime?child_id=c1", server.takeRequest().path)
            assertEquals(7L, ScreenTimeData.getLastResponse().mResponseID)
            ScreenTimeData.clear() // reloads from the stored reply
            assertEquals(listOf("com.school"), ScreenTimeData.getLastResponse().screenTime!!.alwaysAllowed)
            ScreenTimeData.checkAndSendRequest(7L) // same id: no request
            assertEquals(1, server.requestCount)
        } finally {
            server.shutdown()
            Prefs.putString("base_url", "")
        }
    }
}
