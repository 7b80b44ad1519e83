package app.network

import app.api.ApiService
import app.api.RetrofitClient

/**
 * The ApiService, under the name the device-settings, device-update and usage uploads use.
 */
object ApiClientHolder {
    @JvmStatic
    fun get(): ApiService = RetrofitClient.getApi()
}
