package app.devicecheck

import java.util.Calendar
import java.util.Date

/** Date steps for the usage windows. */
class DateHelper {
    /** The start (midnight, local time) of the day the date falls on. */
    fun formatTimeAgo(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
