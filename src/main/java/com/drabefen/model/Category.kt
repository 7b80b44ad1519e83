/*
 * Holds one filter rule set: blocked and always-allowed string lists and an only-allowed flag.
 */
package com.drabefen.model

class Category {
    var blocked: MutableList<String>? = null
        set(blocked) {
            // Assigning null throws here; otherwise the caller's list is copied into a new
            // ArrayList.
            field = ArrayList(blocked!!)
        }
    var alwaysAllowed: MutableList<String>? = null
        set(alwaysAllowed) {
            field = ArrayList(alwaysAllowed!!)
        }
    var onlyAllowed = false

    override fun toString(): String {
        return "Category{" +
                "blocked=" + blocked +
                ", alwaysAllowed=" + alwaysAllowed +
                ", onlyAllowed=" + onlyAllowed +
                "}"
    }
}
