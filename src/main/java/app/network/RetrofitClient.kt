package app.network

import app.api.ApiService

/**
 * The ApiService, under the names the sync jobs, billing and PIN reset use.
 */
object RetrofitClient {
    @JvmStatic
    fun get(): ApiService = app.api.RetrofitClient.getApi()

    @JvmStatic
    fun service(): ApiService = get()

    @JvmStatic
    fun apiService(): ApiService = get()
}
