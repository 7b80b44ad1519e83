/*
 * Mutable record of video and channel details, all held as strings, duration included.
 */
package com.drabefen.model

data class YoutubeData(
    var video_id:String,
    var title:String,
    var description:String,
    var duration:String,
    var channel_id:String,
    var channel_handle:String,
    var channel_name:String
)
