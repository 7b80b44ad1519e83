package app.network

import app.api.ApiService
import app.api.RetrofitClient

/**
 * The ApiService, under the names the device-settings, device-update and usage uploads (get) and the
 * content-filter fetch (getApiClient) use.
 */
object ApiClientHolder {
    @JvmStatic
    fun get(): ApiService = RetrofitClient.getApi()

    @JvmStatic
    fun getApiClient(): ApiService = RetrofitClient.getApi()
}
