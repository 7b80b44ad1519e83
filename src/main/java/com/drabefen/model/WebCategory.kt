/*
 * Immutable record tying a domain to a CategoryID with integer risk and provider values.
 */
package com.drabefen.model

data class WebCategory(val category_id:CategoryID, val domain:String, val risk:Int, val provider:Int)
