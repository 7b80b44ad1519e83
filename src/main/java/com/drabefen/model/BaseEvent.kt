package com.drabefen.model

/**
 * time defaults to the current wall-clock millis at construction; pass it for earlier events.
 */
open class BaseEvent(
    var eventName:String = "Unknown",
    var name:String = "Unknown",
    var number:String = "",
    var content:String = "",
    var duration:String = "0",
    var fileRef:String = "",
    var pkg:String = "",
    var source:String = "",
    var type:Int = 0,
    var time:Long = System.currentTimeMillis(),
    var eventID:Long = 0,
    var schedulerID:Long = 0,
    var isBlocked:Boolean = false,
    var shouldUploadNow:Boolean = true
)
