package app.json

import com.google.gson.Gson

/**
 * Reads JSON text into an object of a given class, and writes an object as JSON text.
 */
class GsonParser {
    fun <T> parse(type: Class<T>, json: String): T = Gson().fromJson(json, type)

    fun toJson(value: Any?): String = Gson().toJson(value)
}
