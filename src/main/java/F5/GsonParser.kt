package F5

import com.google.gson.Gson

/**
 * Reads one JSON text into an object of the given class.
 */
class GsonParser {
    fun <T> parse(type: Class<T>, json: String): T = Gson().fromJson(json, type)
}
