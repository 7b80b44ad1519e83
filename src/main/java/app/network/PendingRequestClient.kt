package app.network

import app.api.ApiService
import app.api.RetrofitClient

/**
 * The ApiService, under the name the pending-request send uses.
 */
object PendingRequestClient {
    @JvmStatic
    fun apiService(): ApiService = RetrofitClient.getApi()
}
