// Stands in for okhttp3.MultipartBody.Part's factory under its renamed name (p7.b_2): a is Part.create.
package p7

import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody

object b_2 {
    @JvmStatic
    fun a(headers: Headers?, body: RequestBody): MultipartBody.Part = MultipartBody.Part.create(headers, body)
}
