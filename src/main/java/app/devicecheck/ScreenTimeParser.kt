package app.devicecheck

import com.drabefen.model.ScreenTime

/** Reads figures out of the child's screen-time rules. */
class ScreenTimeParser {
    /** The screen time used today, in seconds; 0 without rules. */
    fun toSeconds(screenTime: ScreenTime?): Long = (screenTime?.rewardTime?.totalUsedToday ?: 0L) / 1000
}
