/*
 * Groups four Long values describing a reward-time allowance and today's usage.
 */
package com.drabefen.model

data class RewardTime(
    val time: Long,
    val allowed_till: Long,
    val allowed_minutes: Long,
    val totalUsedToday: Long
)
