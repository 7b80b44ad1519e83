package app.devicecheck

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import com.drabefen.model.AppCategory
import com.drabefen.model.ScreenTime
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Date

/**
 * Today's foreground time of each app on this device, read from UsageStatsManager, together with
 * the category and age rating the server gave each app. The server's list (the data of an
 * AppCategoryData reply, [{id, category, age, name}]) is read from Prefs "app_categories".
 */
class UsageTracker {

    /** usageTime is in milliseconds; preferredAge 0 means the app has no rating. */
    data class AppEntry(val usageTime: Long, val category: String, val preferredAge: Int)

    private val usage = HashMap<String, Long>()
    private var categories: Map<String, AppCategory> = loadCategories()

    /**
     * Sums each package's time between a foreground event (1) and the next background event (2)
     * since midnight. A session still open counts up to now. The server's categories are read
     * again too, so a newer list takes effect.
     */
    fun refresh(usageStatsManager: UsageStatsManager) {
        categories = loadCategories()
        val now = System.currentTimeMillis()
        val started = HashMap<String, Long>()
        usage.clear()
        val events = usageStatsManager.queryEvents(startOfToday(), now) ?: return
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == 1) {
                started[event.packageName] = event.timeStamp
            } else if (event.eventType == 2) {
                val start = started.remove(event.packageName) ?: continue
                usage[event.packageName] = (usage[event.packageName] ?: 0L) + event.timeStamp - start
            }
        }
        for ((pkg, start) in started) usage[pkg] = (usage[pkg] ?: 0L) + now - start
    }

    /** An app the server has not rated has category "" and age 0. */
    fun getAppEntry(pkg: String): AppEntry {
        val info = categories[pkg]
        return AppEntry(usage[pkg] ?: 0L, info?.category ?: "", info?.age?.toIntOrNull() ?: 0)
    }

    /**
     * Seconds used today: this device's apps plus what the child's other devices reported for
     * today (their device_usage, in seconds like their per-app times).
     */
    fun totalUsage(screenTime: ScreenTime?): Long {
        val others = screenTime?.appUsage
            ?.filter { it.child_devices_id != Prefs.getString("device_id") && isToday(it.time) }
            ?.sumOf { it.device_usage } ?: 0L
        return usage.values.sum() / 1000L + others
    }

    /** Milliseconds used today on this device by the apps of one category. */
    fun categoryUsage(category: String): Long =
        usage.filterKeys { getAppEntry(it).category == category }.values.sum()

    private fun loadCategories(): Map<String, AppCategory> = storedCategories().associateBy { it.id }

    companion object {
        /** The server's ratings as stored in Prefs "app_categories"; empty before any. */
        fun storedCategories(): List<AppCategory> {
            val json = Prefs.getString("app_categories")
            return if (json.isEmpty()) emptyList() else Gson().fromJson(json, object : TypeToken<List<AppCategory>>() {}.type)
        }

        /** time is epoch milliseconds. */
        @JvmStatic
        fun isToday(time: Long): Boolean {
            val day = Calendar.getInstance()
            day.timeInMillis = time
            val today = Calendar.getInstance()
            return day[Calendar.YEAR] == today[Calendar.YEAR] && day[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
        }

        private fun startOfToday(): Long = DateHelper().formatTimeAgo(Date()).time
    }
}
