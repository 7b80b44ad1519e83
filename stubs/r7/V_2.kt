// Stands in for OkHttp's RequestBody factory under its renamed name (r7.V_2): g is String.toRequestBody.
package r7

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object V_2 {
    @JvmStatic
    fun g(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)
}
