package app.api

/**
 * The ApiService, under the name the delete-account and more-time requests use.
 */
object ApiProvider {
    @JvmStatic
    fun get(): ApiService = RetrofitClient.getApi()
}
