/*
 * Content-filter settings: severity text, three Category rule sets, notification text and a
 * safe-browsing flag.
 */
package com.drabefen.model

import android.text.TextUtils

class ContentFilter {

    var severity: String? = null
    var category: Category? = null
    var website: Category? = null
    var youtubeChannel: Category? = null
    var notification: String? = null
    var safeBrowsing = false

    /**
     * Null or empty severity gives 0; other text is parsed with toInt, so "3" gives 3 and
     * non-numeric text throws.
     */
    val severityInt: Int
        get() = if (TextUtils.isEmpty(severity)) 0 else severity!!.toInt()

    override fun toString(): String {
        return "ContentFilter{" +
                "severity='" + severity + '\'' +
                ", category=" + category +
                ", website=" + website +
                ", youtubeChannel=" + youtubeChannel +
                ", notification='" + notification + '\'' +
                '}'
    }
}
