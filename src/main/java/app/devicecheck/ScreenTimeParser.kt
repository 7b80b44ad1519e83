package app.devicecheck

import android.app.usage.UsageStatsManager
import com.drabefen.MyApplication
import com.drabefen.model.ScreenTime

/** Reads figures out of the child's screen-time rules. */
class ScreenTimeParser {
    /** The screen time used today, in seconds: this device's apps and what the child's other devices reported. */
    fun toSeconds(screenTime: ScreenTime?): Long = UsageTracker().run {
        refresh(MyApplication.context().getSystemService(UsageStatsManager::class.java)!!)
        totalUsage(screenTime)
    }
}
