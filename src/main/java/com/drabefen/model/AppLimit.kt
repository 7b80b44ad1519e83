package com.drabefen.model

class AppLimit {
    var ruleId = 0
    private var apps: Set<String>? = null
    private var category: Set<String>? = null
    private var duration: List<String>? = null
    var isEnabled = false
    var notification: String? = null

    /**
     * An empty set is returned as null too, so callers only need a null check.
     */
    fun getAppsList(): Set<String>? {
        return if (apps != null && !apps!!.isEmpty()) apps else null
    }

    fun setAppList(apps: Set<String>?) {
        this.apps = apps
    }

    fun getCategoryList(): Set<String>? {
        return if (category != null && !category!!.isEmpty()) category else null
    }

    fun setCategoryList(category: Set<String>?) {
        this.category = category
    }

    /**
     * Unlike the apps and category getters, an empty duration is returned as is.
     */
    fun getDuration(): List<String>? {
        return duration
    }

    fun setDuration(duration: ArrayList<String>?) {
        this.duration = duration
    }

    override fun toString(): String {
        var aList = ""
        var catList = ""
        var dur = ""
        if (getAppsList() != null) {
            if (!getAppsList()!!.isEmpty()) aList = "" + getAppsList()
            else setAppList(null)
        }
        if (getCategoryList() != null) {
            if (!getCategoryList()!!.isEmpty()) catList = "" + getCategoryList()
            else setCategoryList(null)
        }
        // toString resets an empty duration to null, so printing changes the object's state.
        if (duration != null) {
            if (duration!!.isEmpty()) duration = null
            else dur = "" + duration
        }
        return "ruleId:" + ruleId + "\tEnabled?:" + isEnabled + "\tApp List:" + aList + "\tCategory List:" + catList + "\tDuration:" + dur
    }
}
