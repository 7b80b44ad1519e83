package app.api

import com.drabefen.model.WebCategoryData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's calls. Each answers the {status, response_id, message, data} envelope.
 */
interface ApiService {
    @GET("child/contentFilter")
    fun getContentFilter(@Query("child_id") childId: String): Call<ResponseBody>

    @GET("child/screenTime")
    fun screenTime(@Query("child_id") childId: String): Call<ResponseBody>

    @GET("webCategory")
    fun webCategory(@Query("domain") domain: String): Call<WebCategoryData>
}
