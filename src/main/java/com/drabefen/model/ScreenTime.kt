/*
 * Gathers one screen-time state of rules and usage. Most fields are nullable and start null, while
 * rewardTime and shouldBlockByAge always hold a value. toString joins only the non-null parts into
 * a single line.
 */
package com.drabefen.model

class ScreenTime {

    var downTime: List<DownTime>? = null
    var appLimit: List<AppLimit>? = null
    var blocked: AppLimit? = null

    private var alwaysAllowedBacking: ArrayList<String>? = null

    /**
     * Setting refills the same stored list instead of replacing it, and passes the input through a
     * HashSet first. Duplicates are dropped and the resulting order is unspecified.
     */
    var alwaysAllowed: ArrayList<String>?
        get() = alwaysAllowedBacking
        set(value) {
            if (null == alwaysAllowedBacking) {
                alwaysAllowedBacking = ArrayList()
            } else {
                alwaysAllowedBacking!!.clear()
            }
            val noDupes: Set<String> = HashSet(value)
            alwaysAllowedBacking!!.addAll(noDupes)
        }
    var appUsage: List<UsageData>? = null
    var extraTime: ExtraTime? = null
    /**
     * The default grant starts now and ends 120000 ms (two minutes) later, with totalUsedToday set
     * to 10*60*1000 = 600000 ms.
     */
    var rewardTime: RewardTime = RewardTime(
        time = System.currentTimeMillis(), allowed_till = System.currentTimeMillis() + 120000L,
        allowed_minutes = 0L,
        totalUsedToday = 10 * 60 * 1000L
    )
    var shouldBlockByAge: Boolean = false

    override fun toString(): String {
        val sb = StringBuilder("ScreenTime:: ")
        if (downTime != null) {
            sb.append("Downtime: [" + downTime + "] ")
        }
        if (appLimit != null) {
            sb.append("AppLimit: " + appLimit + " ")
        }
        if (alwaysAllowed != null) {
            sb.append("Always Allowed: " + alwaysAllowed + " ")
        }
        if (blocked != null) {
            sb.append("Blocked: " + blocked + " ")
        }
        if (appUsage != null) {
            sb.append("App Usage: " + appUsage + " ")
        }
        if (extraTime != null) {
            sb.append("Extra Time: " + extraTime + " ")
        }
        sb.append("shouldBlockByAge: " + shouldBlockByAge + " ")
        return sb.toString()
    }
}
