/*
 * One subscription with a nested Transaction; without @SerializedName, JSON keys must equal
 * property names.
 */
package com.drabefen.model

data class Subscription(
    val d_active: Boolean,
    val d_available_consumable: Int,
    val d_expiry: Long,
    val d_isTrial: Boolean,
    val d_transaction: Transaction,
    val id: String,
    val planType: String
)
