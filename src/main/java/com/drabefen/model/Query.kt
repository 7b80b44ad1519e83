/*
 * Immutable bundle of a Dirext value and seven strings, compared by value across all eight fields.
 */
package com.drabefen.model

data class Query(val db: String, val dirext: Dirext, val noti_type: String,
                 val pkg: String, val query1: String, val query2: String,
                 val query_id: String, val sync_time: String)
