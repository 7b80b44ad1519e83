// Stands in for okhttp3.MultipartBody under its renamed name (C8.A_2): MultipartBody's constructor from a boundary,
// a media type and the parts is internal to Kotlin callers, so this hands the same three on to MultipartBody.Builder.
package C8

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString

class A_2(boundary: ByteString, type: MediaType, parts: List<MultipartBody.Part>) : RequestBody() {
    private val body = MultipartBody.Builder(boundary.utf8()).setType(type)
        .apply { parts.forEach { addPart(it) } }.build()

    override fun contentType(): MediaType = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)
}
