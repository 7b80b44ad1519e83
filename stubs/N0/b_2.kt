// Stands in for okio's ByteString factory under its renamed name (N0.b_2): C is encodeUtf8.
package N0

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object b_2 {
    @JvmStatic
    fun C(text: String): ByteString = text.encodeUtf8()
}
