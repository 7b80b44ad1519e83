package app.api

import com.drabefen.model.AddChild
import com.drabefen.model.AppCategoryData
import com.drabefen.model.AppCategoryRequest
import com.drabefen.model.AddDevice
import com.drabefen.model.BaseResponseData
import com.drabefen.model.Child
import com.drabefen.model.Device
import com.drabefen.model.DeviceList
import com.drabefen.model.DetectImage
import com.drabefen.model.DetectImageResponse
import com.drabefen.model.DetectText
import com.drabefen.model.DetectTextResponse
import com.drabefen.model.DeviceSettings
import com.drabefen.model.FileUploadUrl
import com.drabefen.model.GeofenceData
import com.drabefen.model.LoginRequestData
import com.drabefen.model.LoginResponseData
import com.drabefen.model.PendingRequest
import com.drabefen.model.Purchase
import com.drabefen.model.ResgisterData
import com.drabefen.model.SignUpRequestData
import com.drabefen.model.SignUpResponseData
import com.drabefen.model.SubscriptionResponseData
import com.drabefen.model.Upload
import com.drabefen.model.UsageData
import com.drabefen.model.WebCategoryData
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The backend's calls. Each answers the {status, response_id, message, data} envelope; a refused
 * call comes back as an HTTP error whose body is that envelope.
 */
interface ApiService {
    @GET("child/contentFilter")
    fun getContentFilter(@Query("child_id") childId: String): Call<ResponseBody>

    @GET("child/screenTime")
    fun screenTime(@Query("child_id") childId: String): Call<ResponseBody>

    @GET("webCategory")
    fun webCategory(@Query("domain") domain: String): Call<WebCategoryData>

    /** Password, OTP or Google-token login; an email alone asks for an OTP (answered wrong_otp). */
    @POST("login")
    suspend fun login(@Body request: LoginRequestData): Response<LoginResponseData>

    @POST("signUp")
    suspend fun signUp(@Body request: SignUpRequestData): Response<SignUpResponseData>

    @POST("resetPassword")
    suspend fun resetPassword(@Query("email") email: String): Response<BaseResponseData>

    @POST("resetPin")
    suspend fun resetPin(
        @Query("parent_id") parentId: String,
        @Query("device_id") deviceId: String,
        @Query("pin") pin: String
    ): Response<BaseResponseData>

    @GET("getParentById")
    suspend fun getParentById(@Query("parent_id") parentId: String): Response<SignUpResponseData>

    /** The signed-in parent asks for the account's deletion. */
    @POST("fetchParent")
    suspend fun fetchParent(): Response<BaseResponseData>

    /** The child asks the parent for more time. */
    @POST("fetchChild")
    suspend fun fetchChild(@Query("child_id") childId: String): Response<BaseResponseData>

    @POST("addChild")
    suspend fun addChild(@Body child: Child): Response<AddChild>

    @GET("getDeviceList")
    suspend fun getDeviceList(@Query("child_id") childId: String): Response<DeviceList>

    @GET("getChildDevices")
    suspend fun getChildDevices(@Query("child_id") childId: String): Response<DeviceList>

    @POST("addDevice")
    suspend fun addDevice(@Body device: Device): Response<AddDevice>

    @POST("updateChildDevice")
    suspend fun updateChildDevice(@Body device: Device, @Query("has_key") hasKey: Boolean): Response<BaseResponseData>

    @POST("updateChildMode")
    suspend fun updateChildMode(@Query("device_id") deviceId: String, @Query("child_mode") childMode: Int): Response<BaseResponseData>

    @POST("setChildMode")
    suspend fun setChildMode(@Query("device_id") deviceId: String, @Query("child_mode") childMode: Int): Response<BaseResponseData>

    /** The device's settings ids (screen time, content filter, geofence), for the form's childId. */
    @POST("uploadMultipart")
    suspend fun uploadMultipart(@Body body: RequestBody): Response<ResgisterData>

    @GET("child/geofences")
    suspend fun getGeofences(@Query("child_id") childId: String): Response<GeofenceData>

    /** The device's own settings: log level, screen capture, camera shield, edge model. */
    @GET("device/settings")
    suspend fun getDeviceSettings(@Query("device_id") deviceId: String): Response<DeviceSettings>

    /** The named on-device image model, encrypted for this account. */
    @GET("edgeModel")
    suspend fun getEdgeModel(@Query("name") name: String): Response<ResponseBody>

    @POST("sendUsageData")
    suspend fun sendUsageData(@Query("device_id") deviceId: String, @Body usage: UsageData): Response<BaseResponseData>

    @POST("sendPendingRequest")
    suspend fun sendPendingRequest(
        @Query("child_id") childId: String,
        @Query("device_id") deviceId: String,
        @Body request: PendingRequest
    ): Response<BaseResponseData>

    @GET("getSubscription")
    suspend fun getSubscription(@Query("parent_id") parentId: String): Response<SubscriptionResponseData>

    @POST("applyPurchase")
    suspend fun applyPurchase(@Body purchase: Purchase): Response<BaseResponseData>

    /** A batch of the child device's queued events. */
    @POST("uploadEvents")
    suspend fun uploadEvents(@Body upload: Upload): Response<BaseResponseData>

    /** Where to put one event file: an upload URL, an acknowledge URL and the file's id. */
    @GET("getFileUploadUrl")
    suspend fun getFileUploadUrl(
        @Query("device_id") deviceId: String,
        @Query("file_name") fileName: String,
        @Query("file_size") fileSize: Long
    ): Response<FileUploadUrl>

    @PUT
    suspend fun uploadFile(@Url url: String, @Body file: RequestBody): Response<ResponseBody>

    @POST
    suspend fun sendAck(@Url url: String): Response<BaseResponseData>

    /** The category and age rating of each app id in the comma-separated list. */
    @POST("getAppCategory")
    suspend fun getAppCategory(@Body request: AppCategoryRequest): Response<AppCategoryData>

    /** The server's text check: the words of the text it flags, with their category and probability. */
    @POST("detectText")
    suspend fun detectText(@Body text: DetectText): Response<DetectTextResponse>

    /** The server's image check: how likely the image (PNG, base64) is unsafe. */
    @POST("detectImage")
    suspend fun detectImage(@Body image: DetectImage): Response<DetectImageResponse>
}
