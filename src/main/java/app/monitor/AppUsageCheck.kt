package app.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * One check of the app in front, run by ScreenTimeManager.scheduleRecheck after delayMillis. In
 * order: always-allowed apps pass; blocked apps are closed (reason 4); extra time lets everything
 * else pass; downtime closes the app (reason 3); an age block closes it (reason 6) when the rules
 * ask for it; then the app limits decide.
 */
class AppUsageCheck(private val delayMillis: Long, private val manager: ScreenTimeManager) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        val pkg = manager.foregroundPackage
        val screenTime = manager.screenTime
        if (pkg.isEmpty() || screenTime == null) return
        manager.updateAlwaysAllowed()
        if (manager.isAlwaysAllowed(pkg, true)) return
        if (manager.isBlocked(pkg, true)) {
            manager.blockApp(4, screenTime.blocked?.notification, manager.getAppLabel(pkg))
            return
        }
        if (manager.isExtraTimeRunning()) return
        if (manager.isDownTimeActive()) {
            manager.blockApp(3, manager.pendingNotification, manager.getAppLabel(pkg))
            return
        }
        if (screenTime.shouldBlockByAge && manager.isAgeRestricted(pkg)) {
            manager.blockApp(6, manager.pendingNotification, manager.getAppLabel(pkg))
            return
        }
        manager.checkAppLimits(pkg)
    }
}
