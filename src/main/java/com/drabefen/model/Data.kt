/*
 * Groups screen time, content filter and fence parts into one immutable record.
 */
package com.drabefen.model

data class Data(
    val screentime: ScreentimeX,
    val content_filter: ContentFilterX,
    val fence: GeofenceX
)
