package app.json

import com.google.gson.Gson

/**
 * Writes an object as JSON text (for logs).
 */
class GsonParser {
    fun toJson(value: Any?): String = Gson().toJson(value)
}
