/*
 * Holds the parsed content-filter settings and decides whether a visited URL or a video channel is
 * blocked. A raw server response goes through fromJson, which accepts it and passes its
 * content_filter node to parseJson, which builds the ContentFilter and its Category lists.
 * isBlocked turns the URL into a domain, checks the website allow and block lists, then compares a
 * cached or freshly fetched severity and category for the domain with the filter. The companion
 * keeps one shared instance, restored from the last stored response on first use and refreshed by
 * checkAndSendRequest when the response id changes.
 */
package com.drabefen.model

import android.text.TextUtils
import android.util.Log
import app.network.ApiClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.devicecheck.AppLogger as Logger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.devicecheck.WebCategoryFetcher
import util.WebInfo
import util.WebInfoStore
import java.net.URI
import java.net.URISyntaxException

class ContentFilterData {

    var contentFilter: ContentFilter? = null
    /**
     * Id of the last parsed response. checkAndSendRequest compares against it to skip a fetch, and
     * it stays 0 until a response with a json node is parsed.
     */
    var mResponseID: Long = 0
    /**
     * After fromJson this holds only the content_filter node, not the whole response; toString
     * prints it.
     */
    var mJsonData: JSONObject? = null
    /**
     * parseJson replaces this when the settings carry default_url.
     */
    var defaultUrl: String = app.api.RetrofitClient.baseUrl() + "guardly/parent/mdm/safeBrowsing"

    val isContentFilterEnabled: Boolean
        get() {
            // Any one part enables filtering, and a null filter gives false. Because parseJson
            // defaults severity to "6", every filter it builds counts as enabled unless the server
            // sends an empty severity.
            val enable = contentFilter?.run {
                TextUtils.isEmpty(severity).not() || website != null || category != null || safeBrowsing
            } ?: false
            if (Logger.isLoggable(Log.INFO))
                LoggerHolder.logger.info("isContentFilterEnabled: $enable")
            return enable
        }

    /**
     * Reads the domain's entry from the WebInfoStore cache and refreshes it through
     * WebCategoryFetcher when the category is empty or the entry has expired. The fetch runs
     * inside runBlocking, so the caller's thread waits for it.
     */
    private fun getWebInfo(domain: String): WebInfo {
        val sp = WebInfoStore().preferences
        val webInfo = WebInfo()
        // These defaults stand when the cache has no usable entry, and the empty category forces
        // the lookup below.
        webInfo.category = ""
        webInfo.severity = 3
        webInfo.type = 4
        webInfo.domain = ""
        if (Logger.isLoggable(Log.DEBUG)) {
            LoggerHolder.logger.debug(domain + ":" + sp.getString(domain, ""))
        }
        val keyValue = sp.getString(domain, "") ?: ""
        try {
            // The stored value is severity,category,expiry,type, so 5,News,E,1 gives severity 5,
            // category News, expiry E and type 1. A short or malformed value throws part way
            // through: fields parsed before the failure keep their values and the rest keep the
            // defaults. An empty value fails at once.
            val domainKeyValue = keyValue.split(",").toTypedArray()
            webInfo.domain = domain
            webInfo.severity = domainKeyValue[0].toInt()
            webInfo.category = domainKeyValue[1]
            webInfo.expiry = domainKeyValue[2].toLong()
            webInfo.type = domainKeyValue[3].toInt()
        } catch (e: Exception) {
            // NOP
        }
        // Expiry is compared with the current time in milliseconds.
        if (TextUtils.isEmpty(webInfo.category) || webInfo.expiry < System.currentTimeMillis()) {
            // Look up the category of the domain, blocking until it is known
            val lookup = runBlocking(Dispatchers.IO) {
                WebCategoryFetcher.fetch(webInfo)
            }
            // Types 3 and 4, which include the default type, are rechecked after 3,600,000 ms (one
            // hour). Other types are kept for 864,000,000 ms (ten days).
            when (webInfo.type) {
                3, 4 -> webInfo.expiry =
                    System.currentTimeMillis() + 3600 * 1000L // After 1 hour
                else -> webInfo.expiry =
                    System.currentTimeMillis() + (10L * 24 * 3600 * 1000) // After 10 days
            }
            // After a successful lookup with no category, "Unknown" is stored so the entry is not
            // fetched again until it expires. After a failed lookup the category stays empty, so
            // the next call looks it up again.
            if (lookup && TextUtils.isEmpty(webInfo.category)) webInfo.category = "Unknown"
            val data = webInfo.severity.toString() + "," + webInfo.category + "," + webInfo.expiry + "," + webInfo.type
            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Set Value:Key:$domain[$data]")
            // commit writes synchronously, so the entry is stored before this returns.
            sp.edit().putString(domain, data).commit()
        }
        return webInfo
    }

    /**
     * Uses the host, or the authority when the host is empty. A domain containing google is
     * handled specially: for an amp/s/ URL, the segment after amp/s/ up to the next slash becomes
     * the domain. Any other google page gives an empty domain, which isBlocked allows.
     */
    @Throws(URISyntaxException::class)
    private fun getWebsiteDomain(url: String): String {
        var domain: String?
        val uri = URI(url)
        domain = uri.host
        if (TextUtils.isEmpty(domain)) domain = uri.authority
        if (domain!!.contains("google")) {
            if (url.contains("/amp/s/")) {
                // Adding 6 skips the six characters of amp/s/.
                var part = url.substring(url.indexOf("amp/s/") + 6)
                part = part.substring(0, part.indexOf("/"))
                if (TextUtils.isEmpty(part).not()) domain = part
            } else {
                domain = ""
            }
        }
        return domain
    }

    /**
     * Returns true when the URL must be blocked. It writes the domain into blockSiteData[0] and,
     * for severity or category matches, the category into blockSiteData[1], so the array needs at
     * least two slots. The website allow list wins over the block list, and both are checked
     * before the category lookup.
     */
    fun isBlocked(url: String, blockSiteData: Array<String?>): Boolean {
        if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("isBlocked url: $url")
        var domain = ""
        try {
            // A disabled filter returns before any lookup, including the network fetch in
            // getWebInfo.
            if (isContentFilterEnabled.not()) return false
            domain = getWebsiteDomain(url)
            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Domain: $domain")
            if (TextUtils.isEmpty(domain) || domain.contains("guardly")) return false // Allow the app's own domains
            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("contentFilter: $contentFilter")
            // apply is inline, so each return inside it and inside its loops leaves isBlocked
            // itself.
            contentFilter?.website?.apply {
                if (this.alwaysAllowed.isNullOrEmpty().not()) {
                    for (item in this.alwaysAllowed ?: arrayListOf()) {
                        // Matching is by substring: an entry matches any domain that contains it,
                        // so a listed domain also covers its subdomains.
                        if (domain.contains(item)) {
                            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Domain '$domain' is AlwaysAllowed")
                            return false
                        }
                    }
                }
                if (this.blocked.isNullOrEmpty().not()) {
                    for (item in this.blocked ?: arrayListOf()) {
                        if (domain.contains(item)) {
                            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Domain '$domain' is Blocked")
                            blockSiteData[0] = domain
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger.exception(e)
        }
        try {
            // Reached only when no website rule decided the result. This call may wait on a
            // network lookup.
            val webInfo = getWebInfo(domain)
            contentFilter?.run {
                if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Category: ${webInfo.category}, Severity: ${webInfo.severity}, ContentFilter Severity: $severityInt")
                // A domain is blocked once its severity reaches the threshold. With severityInt 4,
                // severities 4 and 5 are blocked, while 3 goes on to the category list.
                if (webInfo.severity >= severityInt) {
                    if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Severity '" + webInfo.severity + "' is blocked")
                    blockSiteData[0] = domain
                    blockSiteData[1] = webInfo.category
                    return true
                }
                category?.apply {
                    // With no category block list, the result is false. Category names match
                    // exactly, ignoring case.
                    val list = this.blocked ?: return false
                    for (item in list) {
                        if (webInfo.category.equals(item, ignoreCase = true)) {
                            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Category '" + item + "' is blocked")
                            blockSiteData[0] = domain
                            blockSiteData[1] = webInfo.category
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger.exception(e)
        }
        return false
    }

    @Throws(JSONException::class)
    private fun parseCategory(parent: JSONObject, key: String): Category? {
        val category = parent.getJSONObject(key)
        val blockedObj = ArrayList<String>()
        val alwaysAllowedObj = ArrayList<String>()
        var obj: JSONArray? = null

        // The catch wraps the whole loop, so a bad element ends reading but keeps the items read
        // before it.
        try {
            obj = category.getJSONArray("blocked")
            for (i in 0 until obj.length()) {
                val item: String = if (key.equals("youtube_channel", ignoreCase = true)) {
                    obj.getJSONObject(i).getString("channel")
                } else if (key.equals("website", ignoreCase = true)) {
                    obj.getJSONObject(i).getString("domain")
                } else {
                    obj.getString(i)
                }
                blockedObj.add(item)
            }
        } catch (e: Exception) {
            // NOP: Blocked is not mandatory
        }
        try {
            obj = category.getJSONArray("always_allowed")
            for (i in 0 until obj.length()) {
                val item: String = if (key.equals("youtube_channel", ignoreCase = true)) {
                    obj.getJSONObject(i).getString("channel")
                } else if (key.equals("website", ignoreCase = true)) {
                    obj.getJSONObject(i).getString("domain")
                } else {
                    obj.getString(i)
                }
                alwaysAllowedObj.add(item)
            }
        } catch (e: Exception) {
            // NOP: AlwaysAllowed is not mandatory
        }
        if (blockedObj.size > 0 || alwaysAllowedObj.size > 0) {
            val obj1 = Category()
            obj1.blocked = blockedObj
            obj1.alwaysAllowed = alwaysAllowedObj
            try {
                // only_allowed defaults to false, which makes the youtube check use the block
                // list.
                obj1.onlyAllowed = if (category.has("only_allowed")) category.getBoolean("only_allowed") else false
            } catch (e: Exception) {
                // NOP: onlyAllowed is not mandatory
            }
            return obj1
        }
        return null
    }

    /**
     * Builds a new ContentFilter with defaults of no safe browsing, severity "6" and an empty
     * notification. Any exception sets the filter to null, which turns off all checks. defaultUrl
     * is assigned as soon as it is read, so it keeps its new value even if a later step fails.
     */
    private fun parseJson(parent: JSONObject) {
        try {
            val obj = ContentFilter()
            obj.safeBrowsing = if (parent.has("sfbrowsing")) parent.getBoolean("sfbrowsing") else false
            obj.severity = if (parent.has("severity")) parent.getString("severity") else "6"
            if (parent.has("category")) obj.category = parseCategory(parent, "category")
            if (parent.has("website")) obj.website = parseCategory(parent, "website")
            if (parent.has("youtube_channel")) obj.youtubeChannel = parseCategory(parent, "youtube_channel")
            if (parent.has("default_url")) defaultUrl = parent.getString("default_url")
            obj.notification = if (parent.has("notification")) parent.getString("notification") else ""
            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info(obj.toString())
            // Replaced in one step, so a check on another thread sees the old filter or the new one
            contentFilter = if (TextUtils.isEmpty(obj.severity).not() || obj.category != null || obj.website != null || obj.youtubeChannel != null || obj.safeBrowsing) obj else null
        } catch (e: Exception) {
            contentFilter = null
            LoggerHolder.logger.exception(e)
        }
    }

    @Synchronized
    fun fromJson(jsonRawData: String): Boolean {
        var status = false
        try {
            if (jsonRawData.isEmpty()) return false
            val obj = JSONObject(jsonRawData)
            if (200 == obj.getInt("status")) {
                val dataNode = obj.getJSONObject("data")
                if (dataNode.has("json")) {
                    mJsonData = dataNode.getJSONObject("json")
                    mResponseID = mJsonData!!.getLong("id")
                    mJsonData = mJsonData!!.getJSONObject("content_filter")
                    parseJson(mJsonData!!)
                    status = true
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger.exception(e)
        }
        return status
    }

    /**
     * With onlyAllowed set, a channel is blocked unless its handle or name is in the allow list.
     * Otherwise, it is blocked when its handle or name is in the block list. Matching is exact and
     * case-sensitive, and with no youtube filter nothing is blocked.
     */
    fun isYoutubeChannelBlocked(youtubeData: YoutubeData): Boolean {
        var isChannelBlocked = false
        contentFilter?.youtubeChannel?.apply {
            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("isYoutubeChannelBlocked youtubeFilter: $this")
            if (this.onlyAllowed) {
                isChannelBlocked = alwaysAllowed?.contains(youtubeData.channel_handle) == false && alwaysAllowed?.contains(youtubeData.channel_name) == false
            } else {
                if (blocked?.contains(youtubeData.channel_handle) == true) isChannelBlocked = true
                else
                    blocked?.apply {
                        if (contains(youtubeData.channel_name))
                            isChannelBlocked = true
                    }
            }
        }
        if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("isYoutubeChannelBlocked: $isChannelBlocked, channel: ${youtubeData.channel_handle}")
        return isChannelBlocked
    }

    @Synchronized
    override fun toString(): String {
        var str = "Last ID: $mResponseID"
        str += ", JSON: $mJsonData"
        return str
    }

    companion object {
        /**
         * Volatile, so clear from one thread is seen by getLastResponse on another.
         */
        @Volatile
        private var response: ContentFilterData? = null

        /**
         * Fetches only when id differs from the last parsed id. The default of -10 forces a fetch
         * unless the stored id happens to be -10. execute runs the request on the calling thread.
         */
        fun checkAndSendRequest(id: Long = -10L) {
            if (Logger.isLoggable(Log.INFO))
                LoggerHolder.logger.info("checkAndSendRequest id: $id, LastId: ${getLastResponse().mResponseID}")
            if (id != getLastResponse().mResponseID) {
                ApiClientHolder.getApiClient().getContentFilter(Prefs.getString("child_id")).execute().let { resp ->
                    if (resp.raw().isSuccessful) {
                        val body = resp.body()
                        if (body != null) {
                            val answer = body.string()
                            if (Logger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Content Filter response: $answer")
                            // The raw answer is saved only when it parsed, so getLastResponse can
                            // restore the last good filter later.
                            if (getLastResponse().fromJson(answer)) {
                                Prefs.putString("lastcontentfilterresponse", answer)
                            }
                            return
                        }
                    }
                    // Reached for an unsuccessful response or a missing body.
                    LoggerHolder.logger.error("ContentFilter onFailure code: ${resp.raw().code}, message: ${resp.raw().message}")
                }
            }
        }

        @Synchronized
        fun getLastResponse(): ContentFilterData {
            if (null == response) {
                response = ContentFilterData()
                response?.run {
                    fromJson(Prefs.getString("lastcontentfilterresponse", ""))
                }
            }
            return response!!
        }

        /**
         * The next getLastResponse builds a fresh instance from the stored response, which clear
         * leaves in place.
         */
        fun clear() {
            response = null
        }
    }
}
