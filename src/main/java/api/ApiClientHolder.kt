package api

import app.api.ApiService
import app.api.RetrofitClient

/**
 * The ApiService, under the name the content-filter fetch uses.
 */
object ApiClientHolder {
    @JvmStatic
    fun getApiClient(): ApiService = RetrofitClient.getApi()
}
