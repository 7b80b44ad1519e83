/*
 * Fetches the screen-time rules for the stored child_id, stores the raw reply in Prefs and parses
 * it into a ScreenTime value held by one shared ScreenTimeData. checkAndSendRequest compares the
 * given ID with the cached mResponseID and skips the request when they match. Otherwise it runs a
 * blocking request, and only when fromJson accepts the body does it persist the body, clear
 * ScreenTimeManager's foreground state and restart the VPN service. getLastResponse builds the
 * shared instance on first use from the last persisted reply. fromJson reads the envelope and
 * hands the inner rules to parseJson, which calls parseDownTime for each downtime entry.
 */
package com.drabefen.model

import android.util.Log
import app.monitor.ScreenTimeManager
import com.drabefen.MyApplication
import app.api.ApiProvider
import app.json.GsonParser
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import org.json.JSONArray
import org.json.JSONObject
import tun.proxy.service.Tun2HttpVpnService

/**
 * The companion keeps one shared instance, and fromJson fills its fields in place.
 */
class ScreenTimeData {
    /**
     * The inner rules object, rebuilt from data.getString("screentime") on each accepted reply and
     * shown by toString.
     */
    var mJsonData: JSONObject? = null
    /**
     * Taken from data.laststs and compared by checkAndSendRequest to decide whether a fetch is
     * needed; it stays 0 until a reply is accepted.
     */
    var mResponseID = 0L
    /**
     * Stays null until parseJson finds at least one downtime, app_limit, blocked or always_allowed
     * rule, and isScreenTimeEnabled reports exactly this.
     */
    var screenTime: ScreenTime? = null

    companion object {
        @Volatile
        private var response : ScreenTimeData? = null

        /**
         * The default -10 differs from the starting ID of 0, so a call without an argument fetches
         * unless the cached ID happens to be -10.
         */
        fun checkAndSendRequest(id : Long = -10L) {
            val logger = LoggerHolder.logger
            if(AppLogger.isEnabled(Log.INFO))
                logger.debug("checkAndSendRequest id: $id, LastId: ${getLastResponse().mResponseID}")

            // An equal ID means the server has nothing newer, for example id 1700 against a cached
            // 1700, so no request is made.
            if(id == getLastResponse().mResponseID) return

            val call = ApiProvider.service().screenTime(Prefs.getString("child_id"))
            // execute() is synchronous, so the calling thread waits for the whole round trip.
            val response = call.execute()
            val body = response.body()

            // A non-2xx status or a null body is only logged, and the cached rules and Prefs stay
            // as they were.
            if(!response.raw().isSuccessful || body == null) {
                logger.warn("Screentime onFailure code: ${response.raw().code}, " +
                        "message: ${response.raw().message}")
            } else {
                // string() reads the body stream to its end, so the text is kept in bodyString and
                // reused below.
                val bodyString = body.string()
                if(AppLogger.isEnabled(Log.INFO))
                    logger.debug("ScreenTime response: $bodyString")

                // Persisting the reply, clearing foreground state and restarting the VPN happen
                // only when the reply has status 200 and a screentime entry.
                if(getLastResponse().fromJson(bodyString)) {
                    Prefs.putString("lastscreentimeresponse", bodyString)
                    ScreenTimeManager.clearForeground()
                    Tun2HttpVpnService.reStart(MyApplication.context())
                }
            }
        }

        /**
         * Synchronized so that concurrent first calls create and load a single instance. With
         * nothing saved, the empty default makes fromJson return false and the instance keeps its
         * defaults.
         */
        @Synchronized
        fun getLastResponse() : ScreenTimeData {
            if(response == null) {
                response = ScreenTimeData()
                response?.fromJson(Prefs.getString("lastscreentimeresponse", ""))
            }

            return response!!

        }

        /**
         * After this, the next getLastResponse builds a fresh instance from the persisted reply.
         */
        fun clear() {
            response = null
        }
    }

    /**
     * Returns true only when status is 200 and data has a screentime entry, even if parseJson then
     * leaves screenTime null. Empty input returns false directly, and malformed JSON or a missing
     * key is logged and also returns false.
     */
    @Synchronized
    fun fromJson(jsonRawData : String) : Boolean {
        try {
            if(jsonRawData.isEmpty())
                return false

            val tptResponse = JSONObject(jsonRawData)
            val status = tptResponse.getInt("status")

            if(status == 200) {
                val data = tptResponse.getJSONObject("data")

                if (data.has("screentime")) {
                    // Once screentime is present, laststs is required, and if it is missing the
                    // exception makes the whole call return false.
                    mResponseID = data.getLong("laststs")
                    mJsonData = JSONObject(data.getString("screentime"))

                    mJsonData?.let {
                        parseJson(it)
                    }
                    return true
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger.error(e)
        }

        return false
    }


    private fun parseJson(jsonObject: JSONObject) {
        try {
            // Cleared first, so any exception thrown below leaves no rules set.
            screenTime = null

            val savedData = ScreenTime()
            //Downtime
            if (jsonObject.has("downtime")) {
                val downTimeList = ArrayList<DownTime>()
                try {
                    val downtimeJsonArray = jsonObject.getJSONArray("downtime")
                    for(i in 0 until downtimeJsonArray.length()) {
                        val downDownTimeJsonObject = downtimeJsonArray.getJSONObject(i)
                        val downTime = parseDownTime(downDownTimeJsonObject)

                        if(downTime != null)
                            downTimeList.add(downTime)
                    }
                }  catch (e : Exception) {
                    // "downtime" may also be sent as a single object
                    val downDownTimeJsonObject = jsonObject.getJSONObject("downtime")
                    val downTime = parseDownTime(downDownTimeJsonObject)

                    if(downTime != null)
                        downTimeList.add(downTime)
                }

                // If every downtime entry was disabled, downTime stays null and does not count as
                // a rule.
                if(downTimeList.size > 0)
                    savedData.downTime = downTimeList
            }

            //AppLimit
            if (jsonObject.has("app_limit")) {
                val appLimitJsonArray = jsonObject.getJSONArray("app_limit")
                val applimitList = java.util.ArrayList<AppLimit>()

                // Only enabled entries are kept. In those, ruleid and duration are required, and
                // if either is missing the outer catch drops the whole parse.
                for (i in 0 until appLimitJsonArray.length()) {
                    val jsonObject = appLimitJsonArray.getJSONObject(i)
                    val isEnabled = jsonObject.getBoolean("enabled")

                    if (isEnabled) {
                        val appLimit = AppLimit()
                        appLimit.isEnabled = isEnabled
                        appLimit.ruleId = jsonObject.getInt("ruleid")

                        if (jsonObject.has("notification"))
                            appLimit.notification = jsonObject.getString("notification")

                        if (jsonObject.has("category")) {
                            val categoryJsonArray: JSONArray = jsonObject.getJSONArray("category")
                            val categoryList = HashSet<String>()
                            for (j in 0 until categoryJsonArray.length()) {
                                categoryList.add(categoryJsonArray.getString(j))
                            }

                            appLimit.setCategoryList(categoryList)
                        }

                        if (jsonObject.has("apps")) {
                            val appsJsonArray = jsonObject.getJSONArray("apps")
                            val appsList = HashSet<String>()
                            for (j in 0 until appsJsonArray.length()) {
                                appsList.add(appsJsonArray.getString(j))
                            }

                            appLimit.setAppList(appsList)
                        }

                        val duration = jsonObject.getJSONArray("duration")
                        val durationList = java.util.ArrayList<String>()
                        for (j in 0 until duration.length()) {
                            durationList.add(duration.getString(j))
                        }

                        appLimit.setDuration(durationList)
                        applimitList.add(appLimit)
                    }
                }

                if(applimitList.size > 0)
                    savedData.appLimit = applimitList
            }

            //Always Allowed
            if (jsonObject.has("always_allowed")) {
                val alwaysAllowedArray = jsonObject.getJSONArray("always_allowed")
                // An empty always_allowed array leaves the field null, so it does not count as a
                // rule.
                if(alwaysAllowedArray.length() > 0) {
                    val tmpAlwaysAllowedList = ArrayList<String>()

                    for (i in 0 until alwaysAllowedArray.length())
                        tmpAlwaysAllowedList.add(alwaysAllowedArray.getString(i))

                    savedData.alwaysAllowed = tmpAlwaysAllowedList
                }
            }

            //Blocked
            if (jsonObject.has("blocked")) {
                val jsonObject = jsonObject.getJSONObject("blocked")
                val appLimit = AppLimit()
                // blocked counts only if category or apps has at least one entry. For example,
                // category [] with apps ["x"] is kept, and both empty is dropped.
                var haveData = false

                if (jsonObject.has("notification"))
                    appLimit.notification = jsonObject.getString("notification")

                if (jsonObject.has("category")) {
                    val categoryJsonArray: JSONArray = jsonObject.getJSONArray("category")
                    val categoryList = HashSet<String>()
                    for (j in 0 until categoryJsonArray.length()) {
                        categoryList.add(categoryJsonArray.getString(j))
                    }


                    haveData = categoryList.size > 0

                    appLimit.setCategoryList(categoryList)
                }

                if (jsonObject.has("apps")) {
                    val appsJsonArray = jsonObject.getJSONArray("apps")
                    val appsList = HashSet<String>()
                    for (j in 0 until appsJsonArray.length()) {
                        appsList.add(appsJsonArray.getString(j))
                    }

                    // This can only set haveData to true, so a non-empty category list is not
                    // undone by an empty apps list.
                    if (appsList.size > 0)
                        haveData = true

                    appLimit.setAppList(appsList)
                }

                if(haveData) {
                    appLimit.isEnabled = haveData
                    savedData.blocked = appLimit
                }
            }

            //App Usage
            if(jsonObject.has("app_usage")) {
                val appUsageJsonArray = jsonObject.getJSONArray("app_usage")
                if(appUsageJsonArray.length() > 0) {
                    val usageList = ArrayList<UsageData>()

                    for(i in 0 until appUsageJsonArray.length()) {
                        // getString returns the JSON text of each element, which Gson then maps to
                        // UsageData.
                        val objectString : String = appUsageJsonArray.getString(i)
                        val usageData = GsonParser().parse(UsageData::class.java, objectString)
                        usageList.add(usageData)
                    }

                    savedData.appUsage = usageList
                }
            }

            //Extra Time
            if(jsonObject.has("extra_time")) {
                val jsonObject = jsonObject.getJSONObject("extra_time")
                // The object is turned back into text so that Gson can map it to ExtraTime.
                val extraTime = GsonParser().parse(ExtraTime::class.java, jsonObject.toString())
                savedData.extraTime = extraTime
            }

            //Block by age
            if(jsonObject.has("block_by_age")) {
                savedData.shouldBlockByAge = jsonObject.getBoolean("block_by_age")
            }

            val logger = LoggerHolder.logger
            if(AppLogger.isEnabled(Log.INFO))
                logger.debug("ScreenTime Data : $savedData")

            // app_usage, extra_time and block_by_age alone do not enable screen time. For example,
            // a reply with only extra_time leaves screenTime null.
            if (savedData.downTime == null
                && savedData.appLimit == null
                && savedData.blocked == null
                && savedData.alwaysAllowed == null) return

            screenTime = savedData
        } catch (e: Exception) {
            LoggerHolder.logger.error(e)
        }
    }

    /**
     * Returns null for a disabled entry. An enabled entry must have a days array, otherwise the
     * exception goes up to the caller.
     */
    private fun parseDownTime(downtimeJsonObject : JSONObject) : DownTime? {
        val isEnabledDownTime = downtimeJsonObject.getBoolean("enabled")
        if (isEnabledDownTime) {
            val downTime = DownTime()
            downTime.setEnabled(isEnabledDownTime)

            if (downtimeJsonObject.has("notification"))
                downTime.setNotification(downtimeJsonObject.getString("notification"))

            val daysArray = downtimeJsonObject.getJSONArray("days")
            val daysArrayList = java.util.ArrayList<String>()
            for (j in 0 until daysArray.length()) {
                val day = daysArray.getString(j)
                daysArrayList.add(day)
            }
            downTime.setDays(daysArrayList)

            return downTime
        }

        return null
    }

    /**
     * Logs and returns whether the last parse produced any rule.
     */
    val isScreenTimeEnabled: Boolean
        get() {
            val logger = LoggerHolder.logger
            if(AppLogger.isEnabled(Log.INFO))
                logger.debug("isScreenTimeEnabled: ${screenTime != null}")

            return screenTime != null
        }

    /**
     * Prints the raw rules JSON rather than the parsed ScreenTime value.
     */
    @Synchronized
    override fun toString(): String {
        return "Last ID: $mResponseID, JSON: $mJsonData"
    }
}
