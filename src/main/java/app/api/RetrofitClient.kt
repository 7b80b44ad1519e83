package app.api

import app.devicecheck.Prefs
import com.drabefen.MyApplication
import com.drabefen.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the one ApiService. The server's address is the setting "base_url" (Prefs), else the
 * string resource base_url; the stored session and device tokens go on every request.
 */
object RetrofitClient {
    private var baseUrl: String? = null
    private var service: ApiService? = null

    @JvmStatic
    @Synchronized
    fun getApi(): ApiService {
        val url = baseUrl()
        if (service == null || url != baseUrl) {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                val token = Prefs.getString("session_token")
                if (token.isNotEmpty()) {
                    request.header("Authorization", "${Prefs.getString("session_token_type")} $token".trim())
                }
                val deviceToken = Prefs.getString("device_token")
                if (deviceToken.isNotEmpty()) request.header("device_token", deviceToken)
                chain.proceed(request.build())
            }.build()
            service = Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiService::class.java)
            baseUrl = url
        }
        return service!!
    }

    /** The backend's address: the setting "base_url", else the string resource base_url. */
    @JvmStatic
    fun baseUrl(): String = Prefs.getString("base_url").ifEmpty { MyApplication.context().getString(R.string.base_url) }

    @JvmStatic
    fun api(): ApiService = getApi()
}
