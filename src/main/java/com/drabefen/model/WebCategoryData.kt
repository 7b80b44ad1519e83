/*
 * Immutable wrapper pairing a WebCategory with status, response id and message fields.
 */
package com.drabefen.model

data class WebCategoryData(val data:WebCategory, val status:Int, val response_id:String,val message:String)
