package app.devicecheck

import app.api.RetrofitClient
import util.WebInfo

/**
 * Asks the backend for a domain's category and fills it into the WebInfo.
 */
object WebCategoryFetcher {
    /** True when the backend answered with the domain's category. */
    fun fetch(webInfo: WebInfo): Boolean {
        return try {
            val body = RetrofitClient.getApi().webCategory(webInfo.domain).execute().body()
            if (body == null || body.status != 200) return false
            webInfo.category = body.data.category_id.category
            webInfo.severity = body.data.risk
            webInfo.type = body.data.provider
            true
        } catch (e: Exception) {
            LoggerHolder.logger.error(e)
            false
        }
    }
}
