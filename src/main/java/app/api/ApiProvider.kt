package app.api

/**
 * The ApiService, under the names the delete-account and more-time requests (get) and the screen-time
 * fetch (service) use.
 */
object ApiProvider {
    @JvmStatic
    fun get(): ApiService = RetrofitClient.getApi()

    @JvmStatic
    fun service(): ApiService = RetrofitClient.getApi()
}
