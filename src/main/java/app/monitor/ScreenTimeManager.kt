/*
 * Decides whether the package in the foreground should be blocked. It uses the last screen-time
 * response for downtime windows, extra time, the always-allowed and blocked lists, an age limit
 * and per-app or per-category daily limits. onAppForeground is the entry point: it records the
 * package and its start time, reloads screenTime, cancels waiting rechecks and schedules an
 * immediate one. scheduleRecheck launches AppUsageCheck in recheckScope with this object. The
 * shared mutable state is screenTime, foregroundPackage, foregroundSince, pendingNotification and
 * nextCheckTime. Most checks dereference screenTime with !!, so it must be loaded before they run.
 * Blocking always goes through blockApp, which empties foregroundPackage.
 */
package app.monitor

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.provider.Telephony
import android.telecom.TelecomManager
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.devicecheck.DeviceUtils
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.devicecheck.UsageTracker
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.model.ScreenTime
import com.drabefen.model.ScreenTimeData
import com.drabefen.ui.TimesUpActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ScreenTimeManager {

    /**
     * Read once, when the object is first touched, so MyApplication.appScope must already hold a
     * context by then.
     */
    val context = MyApplication.appScope.context

    /**
     * Null until onAppForeground or shouldCancelNotification copies it from ScreenTimeData; the
     * other checks dereference it with !! and assume one of those ran first.
     */
    var screenTime: ScreenTime? = null

    /**
     * Assigned exactly once in init, from the stored birth year, and compared in isAgeRestricted
     * against an app's preferred age.
     */
    val childAge: Int
    /**
     * The pattern holds only hour and minute, so a parsed Date falls on the epoch day;
     * isDownTimeActive copies today's year, month and date into it before comparing.
     */
    val timeFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Only the newest job is held here; older ones are still reachable for cancellation because
     * every job is a child of recheckScope.
     */
    var pendingJob: Job? = null
    /**
     * With SupervisorJob, one recheck that fails does not cancel its siblings or the scope, so
     * later scheduleRecheck calls keep working.
     */
    private val recheckScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Millisecond timestamp set by onAppForeground for a new package; checkAppLimits subtracts it
     * from now to get the length of the current session.
     */
    var foregroundSince: Long = 0L
    /**
     * Empty means no package is being watched; onAppForeground skips a package equal to this, and
     * clearForeground resets it.
     */
    var foregroundPackage = ""
    /**
     * Notification text of the last downtime entry that matched; onAppForeground also passes it to
     * blockApp for an age block.
     */
    var pendingNotification = ""

    /**
     * Created on first need by checkAppLimits, isBlocked or isAgeRestricted and reused afterwards.
     */
    var usageTracker: UsageTracker? = null
    /**
     * Null below API 22; checkAppLimits dereferences it with !! whenever app limits exist.
     */
    val usageStatsManager: UsageStatsManager? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager else null

    /**
     * -1 means no later downtime start is known; otherwise it is the earliest downtime start in
     * the future, in epoch milliseconds.
     */
    var nextCheckTime: Long = -1
    private val pm = context.packageManager

    /**
     * Returns true when the current moment lies inside an enabled downtime window for today, or
     * inside yesterday's window that runs past midnight. It also records the earliest upcoming
     * window start in nextCheckTime and schedules a recheck for that moment. Returns false without
     * scheduling when screenTime has no downtime list.
     */
    fun isDownTimeActive(): Boolean {
        if (AppLogger.isLoggable(Log.DEBUG)
            ) LoggerHolder.logger.debug("DownTime checking...")
        if (screenTime!!.downTime != null) {
            // Reset on each call so only starts found in this pass decide the next recheck.
            nextCheckTime = -1
            screenTime!!.downTime?.let {
                for (downTime in it) {
                    // Entries that are disabled or have an empty day list are skipped.
                    if (downTime.isEnabled && downTime.days!!.isNullOrEmpty().not()) {
                        if (AppLogger.isLoggable(Log.DEBUG)
                            ) LoggerHolder.logger.debug("DownTime blockTiming: $downTime")
                        var allowed = false
                        var blockTiming: String? = null
                        var blockTimingPreviousDay: String? = null
                        // A single entry applies to every day, so it is yesterday's entry too, and
                        // a window that crossed midnight still blocks after it.
                        if (downTime.days!!.size == 1) {
                            blockTiming = downTime.days!![0]
                            blockTimingPreviousDay = blockTiming
                        } else {
                            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so
                            // index 0 of days is Sunday and a multi-entry list needs seven
                            // entries. On Wednesday the value is 4, giving today's index 3.
                            val mCalendarCurrent = Calendar.getInstance()
                            val currentDay = mCalendarCurrent[Calendar.DAY_OF_WEEK]
                            blockTiming = downTime.days!![currentDay - 1]
                            // Yesterday's index is DAY_OF_WEEK minus 2, so Wednesday (4) gives 2.
                            // Sunday (1) gives -1, which wraps below to 6.
                            val previousDay = currentDay - 2
                            var previousDayOfTheWeek = 0
                            if (previousDay == -1) {
                                previousDayOfTheWeek = 6 // Saturday when today is Sunday
                            } else {
                                previousDayOfTheWeek =
                                    previousDay // index of the day before today
                            }

                            // take previous day's remaining blocked timing also for showing block when some block timing is overflown to next day
                            blockTimingPreviousDay = downTime.days!![previousDayOfTheWeek]
                            if (AppLogger.isLoggable(Log.DEBUG)
                                ) {
                                LoggerHolder.logger.debug(
                                    "DownTime blockTiming: " + blockTiming
                                            + " blockTimingPreviousDay: " + blockTimingPreviousDay
                                )
                            }
                        }
                        // A parse or index error is logged and stops the checks for this entry
                        // only. allowed keeps whatever value it had reached, and the loop goes on
                        // to the next entry.
                        try {
                            val mCalendarCurrent = Calendar.getInstance(Locale.getDefault())
                            val currentTime = mCalendarCurrent.time
                            if (blockTiming != null) {
                                var mTime1 = 0L
                                var mTime2 = 0L
                                if (AppLogger.isLoggable(Log.DEBUG)
                                    ) LoggerHolder.logger.debug("DownTime blockTiming: $blockTiming")
                                // An entry is expected as start and end in HH:mm, separated by one
                                // space.
                                val timeArray = blockTiming.split(" ")
                                // continue moves to the next downtime entry, so the previous-day
                                // check is skipped too for a malformed entry.
                                if (timeArray.size < 2) {
                                    // malformed timing, skip this rule
                                    continue
                                }
                                val fromTime = timeFormat.parse(timeArray[0])
                                val toTime = timeFormat.parse(timeArray[1])

                                // you should be in Calendar to compare Time and Date and minutes
                                val start = Calendar.getInstance(Locale.getDefault())
                                start.time = fromTime
                                val end = Calendar.getInstance(Locale.getDefault())
                                end.time = toTime

                                // now you have to set current Day, month and date to
                                // fromTime, toTime
                                start[Calendar.YEAR] = mCalendarCurrent[Calendar.YEAR]
                                start[Calendar.MONTH] = mCalendarCurrent[Calendar.MONTH]
                                start[Calendar.DATE] = mCalendarCurrent[Calendar.DATE]
                                end[Calendar.YEAR] = mCalendarCurrent[Calendar.YEAR]
                                end[Calendar.MONTH] = mCalendarCurrent[Calendar.MONTH]
                                end[Calendar.DATE] = mCalendarCurrent[Calendar.DATE]
                                mTime1 = start.time.time
                                mTime2 = end.time.time
                                if (AppLogger.isLoggable(Log.DEBUG)) {
                                    LoggerHolder.logger.debug(
                                        "DownTime:: FromTime["
                                                + timeFormat.format(timeFormat.parse(timeArray[0]))
                                                + "] ToTime["
                                                + timeFormat.format(timeFormat.parse(timeArray[1]))
                                                + "] CurrentTime["
                                                + timeFormat.format(currentTime) + "]"
                                    )
                                }
                                // When the start is after the end, the window crosses midnight and
                                // the end moves to tomorrow. For "22:00 06:00" at 23:30, the
                                // window runs from 22:00 today to 06:00 tomorrow and matches. At
                                // 01:00 it does not match here, because the start is 22:00 today.
                                // Both bounds are exclusive, through after and before.
                                allowed =
                                    if (mTime1.compareTo(mTime2) > 0) { // start is greater than end
                                        end.add(Calendar.DATE, 1)
                                        mTime2 = end.time.time
                                        currentTime.after(Date(mTime1)) && currentTime.before(
                                            Date(mTime2)
                                        )
                                    } else {
                                        currentTime.after(Date(mTime1)) && currentTime.before(
                                            Date(mTime2)
                                        )
                                    }
                                // Keeps the smallest start of today that is still in the future;
                                // it drives the recheck scheduled after the loop.
                                if (mTime1 - System.currentTimeMillis() > 0 && (mTime1 < nextCheckTime || nextCheckTime == -1L)) {
                                    nextCheckTime = mTime1
                                }
                            }
                            // Checked only when today's entry did not match. With a single-entry
                            // list this is the same string again, placed on yesterday.
                            if (allowed.not() && blockTimingPreviousDay != null) {
                                if (AppLogger.isLoggable(Log.DEBUG)
                                    ) LoggerHolder.logger.debug("DownTime blockTimingPreviousDay: $blockTimingPreviousDay")
                                val timeArray = blockTimingPreviousDay.split(" ")
                                val fromTime = timeFormat.parse(timeArray[0])
                                val toTime = timeFormat.parse(timeArray[1])

                                // you should be in Calendar to compare Time and Date and minutes
                                val start = Calendar.getInstance(Locale.getDefault())
                                start.time = fromTime
                                start[Calendar.YEAR] = mCalendarCurrent[Calendar.YEAR]
                                start[Calendar.MONTH] = mCalendarCurrent[Calendar.MONTH]
                                start[Calendar.DATE] = mCalendarCurrent[Calendar.DATE]
                                val end = Calendar.getInstance(Locale.getDefault())
                                end.time = toTime
                                end[Calendar.YEAR] = mCalendarCurrent[Calendar.YEAR]
                                end[Calendar.MONTH] = mCalendarCurrent[Calendar.MONTH]
                                end[Calendar.DATE] = mCalendarCurrent[Calendar.DATE]

                                // now move fromTime, toTime back to the previous day
                                start.add(Calendar.DATE, -1)
                                val mTime1 = start.time.time
                                end.add(Calendar.DATE, -1)
                                val mTime2 = end.time.time
                                if (AppLogger.isLoggable(Log.DEBUG)) {
                                    LoggerHolder.logger.debug(
                                        "PreviousDay DownTime:: FromTime["
                                                + timeFormat.format(timeFormat.parse(timeArray[0]))
                                                + "] ToTime["
                                                + timeFormat.format(timeFormat.parse(timeArray[1]))
                                                + "] CurrentTime["
                                                + timeFormat.format(currentTime) + "]"
                                    )
                                }
                                // Only a window from yesterday that crosses midnight can still
                                // cover today. For "22:00 06:00" at 01:00, the window runs from
                                // 22:00 yesterday to 06:00 today after the end moves forward one
                                // day, so it matches.
                                if (mTime1.compareTo(mTime2) > 0) {
                                    // start is greater than end date
                                    // yesterday's block time was overflown to today, so compare that
                                    end.add(Calendar.DATE, 1)
                                    allowed = currentTime.after(Date(mTime1)) && currentTime.before(
                                        Date(end.time.time)
                                    )
                                }
                                if (mTime1 - System.currentTimeMillis() > 0 && (mTime1 < nextCheckTime || nextCheckTime == -1L)
                                ) {
                                    nextCheckTime = mTime1
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            LoggerHolder.logger.error(e)
                        }
                        if (AppLogger.isLoggable(Log.DEBUG)
                            ) LoggerHolder.logger.debug("DownTime?:: $allowed")
                        // The first matching entry wins: its notification is kept in
                        // pendingNotification and the remaining entries are not examined.
                        if (allowed) {
                            pendingNotification = downTime.notification ?: ""
                            return true
                        }
                    }
                }
            }

            // Reached only when no entry matched. If the earliest start is at 22:00 and it is now
            // 20:00, the recheck comes 7,200,000 ms later.
            if (nextCheckTime > System.currentTimeMillis()) {
                val checkDiff = nextCheckTime - System.currentTimeMillis()
                if (AppLogger.isLoggable(Log.DEBUG)
                    ) LoggerHolder.logger.debug("Check for downTime after [$checkDiff] ms")
                scheduleRecheck(checkDiff)
            }
        }
        return false
    }

    /**
     * True while the extra time's allowed_till (epoch ms) is still ahead. In that case it
     * schedules a recheck for the moment it runs out; for example, 300,000 ms before expiry gives
     * a recheck in 300,000 ms. Returns false without scheduling once it has passed or when there
     * is no extra time.
     */
    fun isExtraTimeRunning(): Boolean {
        if (screenTime!!.extraTime != null && screenTime!!.extraTime!!.allowed_till > System.currentTimeMillis()) {
            val timeDiff = screenTime!!.extraTime!!.allowed_till - System.currentTimeMillis()
            if (AppLogger.isLoggable(Log.DEBUG)
                ) LoggerHolder.logger.debug(
                "ExtraTimeRunning: CurrTime: " + System.currentTimeMillis() +
                        ", allowed_till: " + screenTime!!.extraTime!!.allowed_till +
                        ", timeDiff: $timeDiff"
            )
            scheduleRecheck(timeDiff)
            return true
        }
        return false
    }

    /**
     * Runs on first access of the object. The age is a plain difference of years, so month and day
     * are ignored: a current year ten above the birth year gives 10.
     */
    init {
        // child age from the stored birth year, 10 when no birthdate is stored
        val mCalendarCurrent = Calendar.getInstance()
        val currentYear = mCalendarCurrent[Calendar.YEAR]
        val birthDate = Prefs.getString("birthdate")
        if (birthDate.isNotEmpty()) {
            // lastIndexOf searches backwards from index 6. For day/month/year with two-digit day
            // and month, it finds the slash at index 5, so the year starts at index 6.
            var birthYear = birthDate.substring(
                birthDate.lastIndexOf("/", 6) + 1
            )
            // The round trip through Int drops leading zeros; non-digit text throws
            // NumberFormatException here.
            birthYear = birthYear.toInt().toString()
            if (AppLogger.isLoggable(Log.INFO)
                ) LoggerHolder.logger.info(
                "birthDate: $birthDate birthYear: $birthYear"
            )
            childAge = currentYear - birthYear.toInt()
        } else {
            childAge = 10
        }
    }

    /**
     * Rebuilds screenTime.alwaysAllowed as the server list plus packages that must stay usable:
     * this app's own package, the resolved home launcher, a fixed search package and the default
     * keyboard. It also replaces the placeholders "default.sms.app" and "default.phone.app" with
     * the packages resolved on this device. The list is only assigned back at the end, and entries
     * are added without a duplicate check.
     */
    fun updateAlwaysAllowed() {
        // Copying into a new ArrayList leaves the server list untouched until the final
        // assignment.
        var tmpList = if (screenTime!!.alwaysAllowed == null) {
            ArrayList()
        } else {
            ArrayList(screenTime!!.alwaysAllowed)
        }

        // itself
        tmpList.add("com.drabefen")

        // default launcher
        try {
            val selectedHomeIntent = Intent(Intent.ACTION_MAIN)
            selectedHomeIntent.addCategory(Intent.CATEGORY_HOME)
            val resolvedHomePackageInfo = context.packageManager.resolveActivity(
                selectedHomeIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // A null resolve result throws at !!, which the catch below logs, and no launcher
            // package is added.
            val packageName = resolvedHomePackageInfo!!.activityInfo.packageName
            if (AppLogger.isLoggable(Log.DEBUG)
                ) LoggerHolder.logger.debug("Default Launcher App: [$packageName]")
            if (TextUtils.isEmpty(packageName).not()) {
                tmpList.add(packageName)
            }
        } catch (e: Exception) {
            LoggerHolder.logger.error(e)
        }

        // google search
        tmpList.add("com.google.android.googlequicksearchbox")

        // default keyboard
        val defaultKeyboardPackage = Settings.Secure.getString(
            MyApplication.appScope.context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        if (AppLogger.isLoggable(Log.DEBUG)
            ) LoggerHolder.logger.debug("Default Keyboard App: [$defaultKeyboardPackage]")
        val keyboardPackages = defaultKeyboardPackage!!.split("/")
        if (AppLogger.isLoggable(Log.DEBUG)
            ) LoggerHolder.logger.debug("Default keyboardPackages: [$keyboardPackages]")
        tmpList.addAll(keyboardPackages)

        // Each placeholder is replaced only when a non-empty package is resolved; otherwise the
        // placeholder text stays in the list.
        if (tmpList.contains("default.sms.app")) {
            // default sms app
            try {
                val defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(context)
                if (TextUtils.isEmpty(defaultSmsApp).not()) {
                    tmpList.remove("default.sms.app")
                    tmpList.add(defaultSmsApp)
                }
                if (AppLogger.isLoggable(Log.DEBUG)
                    ) LoggerHolder.logger.debug("Default SMS App: [$defaultSmsApp]")
            } catch (e: Exception) {
                LoggerHolder.logger.error(e)
            }
        }

        if (tmpList.contains("default.phone.app")) {
            // default phone app
            try {
                var defaultPhoneApp = ""

                // From API 23, the system's default dialer is used. Older versions take the first
                // ACTION_DIAL handler, and only after the stored "installed_app_agree" flag is
                // true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    defaultPhoneApp =
                        (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).defaultDialerPackage
                } else {
                    val settings = Prefs.preferences
                    if (settings.getBoolean(
                            "installed_app_agree",
                            false
                        )
                    ) { // check if user has already agreed...
                        val intent = Intent(Intent.ACTION_DIAL)
                            .addCategory(Intent.CATEGORY_DEFAULT)
                        val resInfo = context.packageManager.queryIntentActivities(
                            intent, 0
                        )
                        if (resInfo.size > 0) {
                            defaultPhoneApp = resInfo[0].activityInfo.packageName
                        }
                    }
                }
                if (AppLogger.isLoggable(Log.DEBUG)
                    ) LoggerHolder.logger.debug("Default Phone App: [$defaultPhoneApp]")
                if (TextUtils.isEmpty(defaultPhoneApp).not()) {
                    tmpList.remove("default.phone.app")
                    tmpList.add(defaultPhoneApp)
                }
            } catch (e: Exception) {
                if (AppLogger.isLoggable(Log.WARN)
                    ) LoggerHolder.logger.error(e)
            }
        }
        // Callers see the new list only from here on; isAlwaysAllowed reads it.
        screenTime!!.alwaysAllowed = tmpList
        if (AppLogger.isLoggable(Log.DEBUG)
            ) LoggerHolder.logger.debug("alwaysAllowedList: " + screenTime!!.alwaysAllowed)
    }

    /**
     * Checks the enabled app-limit rules in order against today's usage of the current app. The
     * first rule whose limit is reached blocks through blockApp and ends the loop. A rule not yet
     * reached schedules a recheck for the moment its remaining time runs out, through
     * checkIfBlocked. Usage is worked in seconds: local usage from usageTracker, usage reported
     * from other devices, and the running session.
     */
    fun checkAppLimits(currentApp: String) {
        val startTime = System.currentTimeMillis()

        val appLimits = screenTime!!.appLimit
        if (appLimits.isNullOrEmpty()) {
            // No AppLimit given
            if (AppLogger.isLoggable(Log.DEBUG)) LoggerHolder.logger.debug("AppLimit:: No AppLimit defined!")
        } else {
            if (usageTracker == null) {
                usageTracker = UsageTracker()
            }
            if (AppLogger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Processing Time till DB open :" + (System.currentTimeMillis() - startTime))

            // Needs usageStatsManager, so this path requires API 22 or later whenever limits
            // exist.
            usageTracker!!.refresh(usageStatsManager!!)
            if (AppLogger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Processing Time after usageupdate:" + (System.currentTimeMillis() - startTime))

            var usedTime = 0L
            try {
                // The entry's usageTime is divided by 1000 to get seconds; if the entry cannot be
                // read, the value stays 0.
                usedTime = usageTracker!!.getAppEntry(currentApp).usageTime / 1000
            } catch (e: Exception) {
                // used time stays 0 when it can't be read
            }
            // Session length since onAppForeground stamped foregroundSince. Integer division
            // truncates, so 90,500 ms becomes 90 seconds.
            val openedMillis = System.currentTimeMillis() - foregroundSince
            var lastOpenedTime = 1L
            try {
                lastOpenedTime = openedMillis / 1000 // in seconds
            } catch (e: Exception) {
                // keeps the default of one second
            }
            if (AppLogger.isLoggable(Log.DEBUG)
                ) LoggerHolder.logger.debug("lastOpenedTime: $lastOpenedTime")
            // Local usage plus the session, passed to checkIfBlocked as the fallback total for
            // when the rule's own total is 0.
            val lastAppOpenedTime = usedTime + lastOpenedTime
            if (AppLogger.isLoggable(Log.DEBUG)
                ) LoggerHolder.logger.debug(
                "AppLimit:: UsedTime[$usedTime] OpenedTime[$lastOpenedTime] TotalTime[$lastAppOpenedTime] seconds, object[$this]"
            )

            for (i in 0 until appLimits.size) {
                val appLimit = appLimits.get(i)
                if (AppLogger.isLoggable(Log.DEBUG)
                    ) LoggerHolder.logger.debug("AppLimit:: RULE ====> " + appLimit.ruleId)
                // A rule takes part only when it is enabled and names at least one app or
                // category.
                if (appLimit.isEnabled && (!appLimit.appsList.isNullOrEmpty() || !appLimit.categoryList.isNullOrEmpty())) {
                    // Apps Filters given

                    val blockingTimeInMinutes = appLimit.duration
                    var currentDayOfTheWeek = ""
                    if (!blockingTimeInMinutes.isNullOrEmpty()) {
                        if (blockingTimeInMinutes.size == 1) {
                            currentDayOfTheWeek = blockingTimeInMinutes[0]
                        } else {
                            val mCalendarCurrent = Calendar.getInstance()
                            currentDayOfTheWeek =
                                blockingTimeInMinutes[mCalendarCurrent[Calendar.DAY_OF_WEEK] - 1]
                        }
                    }
                    // An empty or non-numeric value leaves the limit at 0, so any positive usage
                    // meets it and the app is blocked.
                    var blockingTimeInSeconds = 0L
                    try {
                        blockingTimeInSeconds = currentDayOfTheWeek.toLong()
                    } catch (e: Exception) {
                        LoggerHolder.logger.error(e)
                    }
                    var checkAppName = appLimit.notification
                    if (AppLogger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Processing Time before app:" + (System.currentTimeMillis() - startTime))
                    // Stays "all" when the category list contains "all"; it is what replaces
                    // "#category" in the message.
                    var category = "all"
                    // Check App
                    if (!appLimit.appsList.isNullOrEmpty() && (appLimit.appsList!!.contains("all")
                                || appLimit.appsList!!.contains(
                            currentApp
                        ))
                    ) {
                        var totalUsedAppTimeInSeconds = 0L
                        // "all" compares the tracker's total usage for screenTime plus the current
                        // session against the limit.
                        totalUsedAppTimeInSeconds += if (appLimit.appsList!!.contains("all")) {
                            // calculate totaltime from all apps
                            usageTracker!!.totalUsage(screenTime) + lastOpenedTime
                        } else {
                            if (appLimit.appsList!!.contains(currentApp)) {
                                // calculate time only for defined apps, including their usage on other devices
                                var value = 0L
                                // Sums each listed app: local seconds plus today's entries from
                                // other devices. Those entries come from records whose device id
                                // differs from this one, flattened into per-app usage and matched
                                // by id. If A used 600 s here, B used 300 s elsewhere and the
                                // session is 60 s, the total is 960. A failure logs and keeps what
                                // was summed for that app.
                                for (app in appLimit.appsList!!) {
                                    val currentScreenTime = screenTime
                                    var appTime = 0L
                                    try {
                                        appTime = usageTracker!!.getAppEntry(app).usageTime / 1000L
                                        if (currentScreenTime?.appUsage != null) {
                                            appTime += currentScreenTime.appUsage!!
                                                .filter {
                                                    it.child_devices_id != Prefs.getString("device_id")
                                                            && UsageTracker.isToday(it.time)
                                                }
                                                .flatMap { it.app_usage }
                                                .filter { it.id == app }
                                                .sumOf { it.time }
                                        }
                                    } catch (e: Exception) {
                                        LoggerHolder.logger.warn(e)
                                    }
                                    value += appTime
                                }
                                value + lastOpenedTime
                            } else {
                                0L
                            }
                        }
                        if (AppLogger.isLoggable(Log.DEBUG)
                            ) LoggerHolder.logger.debug(
                            "AppLimit:: totalAppTime[" + totalUsedAppTimeInSeconds + "]"
                        )
                        // A block stops all remaining rules, including this rule's category check.
                        // A non-block has already scheduled a recheck inside checkIfBlocked.
                        if (totalUsedAppTimeInSeconds > 0) {
                            if (checkIfBlocked(
                                    lastAppOpenedTime,
                                    totalUsedAppTimeInSeconds,
                                    blockingTimeInSeconds
                                )
                            ) {
                                blockApp(1, checkAppName, getAppLabel(currentApp))
                                break
                            }
                        }
                        if (AppLogger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Processing Time after app:" + (System.currentTimeMillis() - startTime))
                    }
                    // Check Category
                    if (!appLimit.categoryList.isNullOrEmpty()) {
                        // Runs for the same rule even when the app branch did not block. "all"
                        // uses total usage; otherwise the current app's category decides.
                        val totalUsedCategoryTimeInSeconds = if (appLimit.categoryList!!.contains("all")) {
                            // calculate totaltime from all categories
                            usageTracker!!.totalUsage(screenTime) + lastOpenedTime
                        } else {
                            // check if current app belongs to any of the list of category
                            category = usageTracker!!.getAppEntry(currentApp).category
                            if (AppLogger.isLoggable(Log.DEBUG)
                                ) LoggerHolder.logger.debug(
                                "AppLimit:: currentAppCategory [$category]"
                            )
                            if (appLimit.categoryList!!.contains(category)) {
                                // calculate time only for the current app's category, including other devices
                                val currentScreenTime = screenTime
                                var categoryTime = 0L
                                try {
                                    // Local category usage is divided by 1000 for seconds. Then
                                    // today's category usage from other devices is added, filtered
                                    // the same way as for apps.
                                    categoryTime = usageTracker!!.categoryUsage(category) / 1000L
                                    if (currentScreenTime?.appUsage != null) {
                                        categoryTime += currentScreenTime.appUsage!!
                                            .filter {
                                                it.child_devices_id != Prefs.getString("device_id")
                                                        && UsageTracker.isToday(it.time)
                                            }
                                            .flatMap { it.category_usage }
                                            .filter { it.id == category }
                                            .sumOf { it.time }
                                    }
                                } catch (e: Exception) {
                                    LoggerHolder.logger.warn(e)
                                }
                                categoryTime + lastOpenedTime
                            } else {
                                0L
                            }
                        }
                        if (AppLogger.isLoggable(Log.DEBUG)
                            ) LoggerHolder.logger.debug(
                            "AppLimit:: totalCatTime[" + totalUsedCategoryTimeInSeconds + "]"
                        )
                        if (totalUsedCategoryTimeInSeconds > 0 && checkIfBlocked(
                                lastAppOpenedTime,
                                totalUsedCategoryTimeInSeconds,
                                blockingTimeInSeconds
                            )
                        ) {
                            // "#category" in the message is replaced with the category name, or
                            // with "all" for a rule covering every category.
                            if (!TextUtils.isEmpty(checkAppName)) {
                                checkAppName = checkAppName!!.replace("#category", category)
                            }
                            blockApp(2, checkAppName, category)
                            break
                        }
                        if (AppLogger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Processing Time after category:" + (System.currentTimeMillis() - startTime))
                    }
                }
            }
        }
        if (AppLogger.isLoggable(Log.INFO)) LoggerHolder.logger.info("Processing Time :" + (System.currentTimeMillis() - startTime))
    }

    /**
     * Returns the installed app's label, or an empty string for an empty name or a package that is
     * not installed.
     */
    fun getAppLabel(pkgName:String):String{
        try {
            if(TextUtils.isEmpty(pkgName)){
                return ""
            }
            val packageManager = context.packageManager
            return	packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgName,
                PackageManager.GET_META_DATA)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            if (AppLogger.isLoggable(Log.DEBUG))
                LoggerHolder.logger
                    .debug("getAppNameByPackage() :: Exception : "+e.message)
        }
        return ""
    }

    // This method returns if currentapp always allowed, which never blocked ever
    fun isAlwaysAllowed(currentApp: String, includeDefaultSystemApps: Boolean): Boolean {
        if (screenTime!!.alwaysAllowed != null && screenTime!!.alwaysAllowed!!.contains(currentApp)) {
            return true
        }
        if (includeDefaultSystemApps) {
            if (screenTime!!.alwaysAllowed!!.contains("default.system.app")
                && DeviceUtils.isNonLaunchableApp(currentApp)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Blocked when the package is in the blocked app list, or, with checkByCategory, when its
     * category from usageTracker is in the blocked category list. The category lookup runs only
     * when checkByCategory is true, so shouldCancelNotification needs no tracker.
     */
    fun isBlocked(currentApp: String, checkByCategory: Boolean): Boolean {
        val blockedByApp = screenTime!!.blocked?.appsList != null && screenTime!!.blocked?.appsList!!.contains(
            currentApp
        )
        if (checkByCategory) {
            if (usageTracker == null) {
                usageTracker = UsageTracker()
            }
            val currentAppCategory = usageTracker!!.getAppEntry(currentApp).category
            if (screenTime!!.blocked?.categoryList != null && screenTime!!.blocked?.categoryList!!.contains(
                    currentAppCategory
                )
            ) {
                return true
            }
        }
        return blockedByApp
    }

    // checks if current running app is age restricted or not
    fun isAgeRestricted(currentApp: String): Boolean {
        if (usageTracker == null) {
            usageTracker = UsageTracker()
        }
        val appUsageEntry = if (usageTracker != null) usageTracker!!.getAppEntry(currentApp) else null
        val appAge = appUsageEntry?.preferredAge ?: 0

        if (AppLogger.isLoggable(Log.DEBUG)
            ) LoggerHolder.logger.debug("mCurrentApp: $currentApp, appPreferredAge: $appAge, mChildAge: $childAge")
        if (appAge > 0 && appAge > childAge) {
            // age restriction is with apps only
            return true
        }
        return false
    }

    /**
     * All times are in seconds. allUsedTime is the total when positive; otherwise alreadyUsedTime
     * is. A total at or above the limit blocks. Below it, a recheck is scheduled for the remaining
     * time: a limit of 3600 with 3000 used gives a recheck in 600,000 ms. Each call adds a
     * recheck; none is cancelled here.
     */
    fun checkIfBlocked(
        alreadyUsedTime: Long,
        allUsedTime: Long,
        blockingTime: Long
    ): Boolean {
        if (AppLogger.isLoggable(Log.DEBUG)) LoggerHolder.logger
            .debug(
                "checkIfBlocked():: alreadyUsedTime[" + alreadyUsedTime + "] allUsedTime["
                        + allUsedTime + "] blockingTime[" + blockingTime + "]"
            )
        val totalUsedTime = if (allUsedTime > 0) allUsedTime else alreadyUsedTime
        val blocked: Boolean
        if (totalUsedTime >= blockingTime) {
            blocked = true
        } else {
            val checkDiff = blockingTime - totalUsedTime
            if (AppLogger.isLoggable(Log.DEBUG)) LoggerHolder.logger.debug(
                "checkIfBlocked():: Check after [$checkDiff] seconds"
            )
            scheduleRecheck(checkDiff * 1000)
            blocked = false
        }
        return blocked
    }

    /**
     * The reason values passed in this file are 1 for app limits, 2 for category limits, 6 for the
     * age limit and 7 from blockCamera. They go to TimesUpActivity in the "reason" extra. A
     * non-empty message is shown as a toast with "#app" replaced by the label. The block time is
     * stored in preferences even when TimesUpActivity is already showing.
     */
    fun blockApp(reason: Int, notificationMsg: String?, currentAppOrCategory: String) {
        // Read before clearForeground below empties foregroundPackage; after that, the label and
        // the "package" extra would both be empty.
        val appName = getAppLabel(foregroundPackage)
        val stopApp = foregroundPackage
        if (AppLogger.isLoggable(Log.DEBUG)) LoggerHolder.logger.debug("closeApp() ========>> [$appName], object[$this]")
        if (TextUtils.isEmpty(notificationMsg).not()) {
            val finalMessage = notificationMsg!!.replace("#app", appName)
            Toaster.show(MyApplication.appScope, finalMessage, Toast.LENGTH_LONG)
        }
        // Cancels all waiting rechecks, so nothing re-evaluates the blocked app until
        // onAppForeground reports a package again.
        clearForeground()
        // Nothing is launched while TimesUpActivity is already in front, which avoids stacking
        // another copy of it.
        if (!TimesUpActivity.isForeground) {
            val home = Intent(Intent.ACTION_MAIN)
            home.addCategory(Intent.CATEGORY_HOME)
            home.flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            // Launching from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. The home
            // screen goes first, then TimesUpActivity in a cleared task.
            context.startActivity(home)
            val intent = Intent(context, TimesUpActivity::class.java)
            intent.putExtra("reason", reason)
            intent.putExtra("currentAppOrCategory", currentAppOrCategory)
            intent.putExtra("appName", appName)
            intent.putExtra("package", stopApp)
            intent.putExtra("type", "1")
            intent.flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
        Prefs.putLong(System.currentTimeMillis() + 200, "last_app_blocked_time")
    }

    /**
     * Entry point for each foreground package report. It ignores empty names, this app's own
     * package, parent mode and a repeat of the watched package. It then reloads screenTime and,
     * when that is present, restarts the session clock and schedules an immediate recheck.
     */
    fun onAppForeground(app: String) {

        if (AppLogger.isLoggable(Log.DEBUG)) LoggerHolder.logger.debug("onAppForeground ====>> [$app]")
        if (TextUtils.isEmpty(app) || app == "com.drabefen" || DeviceUtils.isParentMode()) {
            if (AppLogger.isLoggable(Log.DEBUG)
                ) LoggerHolder.logger.debug("onAppForeground return.")
            return
        }
        // A repeat report does not reset foregroundSince, so session time keeps adding up while
        // the same app stays in front.
        if (app == foregroundPackage){
            // this is the same package as last, no need to execute
            return
        }
        foregroundPackage = app
        screenTime = ScreenTimeData.getLastResponse().screenTime
        if(screenTime == null){
            // no monitoring data were received from the server yet
            if (isAgeRestricted(foregroundPackage)) {
                // restrict access by age limitation
                val appName = getAppLabel(foregroundPackage)
                if (AppLogger.isLoggable(
                        Log.DEBUG
                    )
                    ) LoggerHolder.logger.debug("App Blocked By Age Limit: [$appName]")
                // pendingNotification may still hold the text of an earlier downtime match, or be
                // empty, which shows no toast.
                blockApp(
                    6, pendingNotification, appName
                )
                DeviceUtils.logFirebaseEvent(
                    context,
                    "event_age_limit_running"
                )
            }
            else {
                foregroundPackage = ""
            }
            if (AppLogger.isLoggable(Log.DEBUG)
                ) LoggerHolder.logger.debug("ScreenTime Empty. So, return.")
            return
        }

        if (AppLogger.isLoggable(Log.DEBUG)
            ) LoggerHolder.logger.debug("checkForScreenTime: object[" + this + "]")
        foregroundSince = System.currentTimeMillis()
        // Cancels every recheck still waiting, not only the latest one held in pendingJob.
        recheckScope.coroutineContext.cancelChildren()
        scheduleRecheck(0)
    }

    /**
     * Acts only while a foreground package is recorded. It passes that package to
     * CameraCapture.blockInternet and then blocks it with an empty message, so no toast appears.
     */
    @Synchronized
    fun blockCamera() {
        if (AppLogger.isLoggable(Log.INFO)
            ) LoggerHolder.logger.info("CameraCapture: shouldBlockCamera()")
        if(foregroundPackage.isNotEmpty()) {
            CameraCapture.blockInternet(foregroundPackage)
            blockApp(7, "", foregroundPackage)
        }
    }

    /**
     * Reloads screenTime. Returns true only for a package in the blocked app list that is not in
     * the always-allowed list; categories and system apps are not checked here.
     */
    @Synchronized
    fun shouldCancelNotification(packageName: String): Boolean {
        if (AppLogger.isLoggable(Log.INFO)
            ) LoggerHolder.logger.info("shouldCancelNotification: $packageName")
        screenTime = ScreenTimeData.getLastResponse().screenTime
        if (screenTime == null) {
            if (AppLogger.isLoggable(Log.DEBUG)
                ) LoggerHolder.logger.debug("ScreenTime Empty. So, return.")
            return false
        }
        if (isAlwaysAllowed(packageName, false) || !isBlocked(packageName, false)) {
            // block only for apps in blocked list
            return false
        }
        return true
    }

    @Synchronized
    fun clearForeground() {
        // Cancels every waiting recheck before the package is forgotten, so none runs for a
        // package that is no longer tracked.
        recheckScope.coroutineContext.cancelChildren()
        foregroundPackage = ""
    }

    /**
     * Locks the object's monitor, the same lock as blockCamera, shouldCancelNotification and
     * clearForeground. It is also called from unsynchronized checks, such as isDownTimeActive and
     * checkIfBlocked, with a delay of 0 from onAppForeground.
     */
    @Synchronized
    fun scheduleRecheck(diffInMillis: Long) {
        // Every recheck runs in recheckScope, so all of them can be cancelled; pendingJob holds the
        // latest. The delay in milliseconds is handed to AppUsageCheck.
        pendingJob = recheckScope.launch(
            block = AppUsageCheck(diffInMillis, this)
        )
    }

}
