package d6

import app.api.ApiService
import app.api.RetrofitClient

/**
 * The ApiService, under the name the screen-time fetch uses.
 */
object ApiProvider {
    @JvmStatic
    fun service(): ApiService = RetrofitClient.getApi()
}
