/*
 * Transaction nested in each Subscription, holding a Plan; JSON keys bind by property name.
 */
package com.drabefen.model

data class Transaction(
    val c_plan: Plan,
    val d_id: String,
    val d_payload: String,
    val d_pg_name: String,
    val d_pg_trans_id: String,
    val d_status: Int,
    val d_time: Long,
    val expiryTime: Int
)
