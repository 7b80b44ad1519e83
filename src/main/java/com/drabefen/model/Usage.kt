/*
 * Mutable data class pairing a string identifier with a Long time.
 */
package com.drabefen.model

data class Usage (
    var id:String,
    var time:Long
)
