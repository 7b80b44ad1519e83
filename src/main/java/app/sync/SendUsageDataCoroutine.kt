/*
 * Uploads the given usage data under the stored device id; the reply is not examined.
 */
package app.sync

import app.devicecheck.Prefs
import app.network.ApiClientHolder
import com.drabefen.model.UsageData

suspend fun sendUsageData(usageData: UsageData) {
    val apiFacade = ApiClientHolder.get()
    val deviceId = Prefs.getString("device_id")
    apiFacade.sendUsageData(deviceId, usageData)
}
