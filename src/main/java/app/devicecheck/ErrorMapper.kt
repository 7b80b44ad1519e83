package app.devicecheck

import com.drabefen.MyApplication
import com.drabefen.R
import org.json.JSONObject
import retrofit2.Response

/**
 * Turns a server's response id and message into the text shown to the user: the app's own text
 * for an id it knows, else the server's message.
 */
object ErrorMapper {
    @JvmField
    val messages: HashMap<String, String> = HashMap()

    init {
        val resources = MyApplication.context().resources
        messages["wrong_otp"] = resources.getString(R.string.error_wrong_otp)
        messages["account_invalid"] = resources.getString(R.string.error_account_invalid)
        messages["account_blocked"] = resources.getString(R.string.error_account_blocked)
        messages["account_closed"] = resources.getString(R.string.error_account_closed)
        messages["child_invalid"] = resources.getString(R.string.error_child_invalid)
        messages["device_invalid"] = resources.getString(R.string.error_device_invalid)
        messages["unauthorised"] = resources.getString(R.string.error_unauthorised)
        messages["offline"] = resources.getString(R.string.error_offline)
    }

    @JvmStatic
    fun mapResponse(responseId: String?, message: String?): String =
        messages[responseId ?: ""] ?: message ?: ""

    @JvmStatic
    fun messageFor(responseId: String?, message: String?): String = mapResponse(responseId, message)

    @JvmStatic
    fun mapMessage(responseId: String?, message: String?): String = mapResponse(responseId, message)

    @JvmStatic
    fun mapResponseMessage(responseId: String?, message: String?): String = mapResponse(responseId, message)

    @JvmStatic
    fun formatMessage(responseId: String?, message: String?): String = mapResponse(responseId, message)

    @JvmStatic
    fun buildMessage(responseId: String?, message: String?): String = mapResponse(responseId, message)

    /** The response id and message of a failed response, read from its error body. */
    @JvmStatic
    fun fromResponse(response: Response<*>): ErrorData {
        try {
            val json = JSONObject(response.errorBody()?.source()?.peek()?.readUtf8() ?: "") // read without using it up
            return ErrorData(json.optString("response_id"), json.optString("message", response.message()))
        } catch (e: Exception) {
            return ErrorData("", response.message())
        }
    }

    @JvmStatic
    fun map(response: Response<*>): ErrorData = fromResponse(response)

    @JvmStatic
    fun toErrorData(response: Response<*>): ErrorData = fromResponse(response)

    @JvmStatic
    fun formatResponse(response: Response<*>): String =
        fromResponse(response).let { mapResponse(it.responseId, it.message) }

    @JvmStatic
    fun buildMessageFromHolder(response: Response<*>): String = formatResponse(response)

    /** The same, under the names the Java screens call. */
    @JvmStatic
    fun mapResponse(response: Response<*>): String = formatResponse(response)

    @JvmStatic
    fun mapErrorMessage(response: Response<*>): String = formatResponse(response)

    @JvmStatic
    fun mapError(response: Response<*>): String = formatResponse(response)
}
