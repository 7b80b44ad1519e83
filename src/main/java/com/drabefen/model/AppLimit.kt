package com.drabefen.model

class AppLimit {
    var ruleId = 0
    private var apps: Set<String>? = null
    private var category: Set<String>? = null
    /**
     * Unlike the apps and category lists, an empty duration is returned as is.
     */
    var duration: List<String>? = null
        private set
    var isEnabled = false
    var notification: String? = null

    /**
     * An empty set is returned as null too, so callers only need a null check.
     */
    val appsList: Set<String>? get() {
        return if (apps != null && !apps!!.isEmpty()) apps else null
    }

    fun setAppList(apps: Set<String>?) {
        this.apps = apps
    }

    val categoryList: Set<String>? get() {
        return if (category != null && !category!!.isEmpty()) category else null
    }

    fun setCategoryList(category: Set<String>?) {
        this.category = category
    }

    fun setDuration(duration: ArrayList<String>?) {
        this.duration = duration
    }

    override fun toString(): String {
        var aList = ""
        var catList = ""
        var dur = ""
        if (appsList != null) {
            if (!appsList!!.isEmpty()) aList = "" + appsList
            else setAppList(null)
        }
        if (categoryList != null) {
            if (!categoryList!!.isEmpty()) catList = "" + categoryList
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
