// Stands in for Gson under its renamed name (F5.o_2): g is toJson.
package F5

import com.google.gson.Gson

class o_2 {
    private val gson = Gson()

    fun g(value: Any?): String = gson.toJson(value)
}
