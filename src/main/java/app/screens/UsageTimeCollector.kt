/*
 * Totals per-package usage time from usage events between a start time from DateHelper and now,
 * then passes the totals map to the callback. Events are read in order. A type-1 event records the
 * latest start for its package, and a matching type-2 event closes that interval and adds the gap
 * to the package's total.
 */
package app.screens

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import app.devicecheck.DateHelper
import com.drabefen.MyApplication
import java.util.Date

internal class UsageTimeCollector(private val usageCallback: (Map<String, Long>) -> Unit) {
    suspend operator fun invoke() {
        val usageStatsManager =
            MyApplication.appContext().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val time = DateHelper().formatTimeAgo(Date()).time
        val currentTime = System.currentTimeMillis()
        val perPackageData = HashMap<String, UsageEvents.Event>()
        val perPackageTime = HashMap<String, Long>()
        val events = usageStatsManager.queryEvents(time, currentTime)
        if (events != null) {
            while (events.hasNextEvent()) {
                // A fresh Event object is filled on each read, so the event stored in
                // perPackageData is not overwritten by later reads.
                val event = UsageEvents.Event()
                events.getNextEvent(event)
                if (event.eventType == 1) {
                    // A second type-1 event before the closing type-2 replaces the earlier start,
                    // so only the last start counts.
                    perPackageData[event.packageName] = event
                } else if (event.eventType == 2) {
                    val startEvent = perPackageData[event.packageName]
                    // A type-2 event with no open start is ignored, and starts still open at the
                    // end of the window add nothing.
                    if (startEvent != null) {
                        perPackageData.remove(event.packageName)
                        var sumTime = perPackageTime[event.packageName]
                        if (sumTime == null) {
                            sumTime = 0L
                        }
                        // For example, a start at 1,000 ms and an end at 4,500 ms add 3,500 ms to
                        // the package's total.
                        val diff = event.timeStamp - startEvent.timeStamp
                        perPackageTime[event.packageName] = sumTime + diff
                    }
                }
            }
        }
        // Packages with no closed interval are absent from the map. A null result from queryEvents
        // gives an empty map.
        usageCallback(perPackageTime)
    }
}
