// Stands in for okhttp3.Headers.Builder under its renamed name (C8.s_2): c adds a header, d builds.
package C8

import okhttp3.Headers

class s_2 {
    private val builder = Headers.Builder()

    fun c(name: String, value: String): s_2 = apply { builder.addUnsafeNonAscii(name, value) }

    fun d(): Headers = builder.build()
}
