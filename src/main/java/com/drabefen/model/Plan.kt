/*
 * Immutable plan record; data class gives value equality and copy across all six fields.
 */
package com.drabefen.model

data class Plan(val d_count: Int, val d_days: Int, val d_display_name: String, val d_id: Int, val d_name: String, val d_type: String)
