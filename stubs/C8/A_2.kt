// Stands in for okhttp3.MultipartBody under its renamed name (C8.A_2): built from a boundary, a
// multipart media type (g, the form type; b is its type) and the parts; hands on to MultipartBody.
package C8

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString

class A_2(boundary: ByteString, type: MultipartType, parts: List<MultipartBody.Part>) : RequestBody() {
    private val body = MultipartBody.Builder(boundary.utf8()).setType(type.mediaType)
        .apply { parts.forEach { addPart(it) } }.build()

    override fun contentType(): MediaType = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)

    /** A multipart media type; b is its type ("multipart"). */
    class MultipartType(val mediaType: MediaType) {
        val b: String = mediaType.type

        override fun toString(): String = mediaType.toString()
    }

    companion object {
        @JvmField
        val g = MultipartType(MultipartBody.FORM)
    }
}
