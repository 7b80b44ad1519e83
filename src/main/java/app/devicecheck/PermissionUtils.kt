package app.devicecheck

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import com.drabefen.core.MyDeviceAdminReceiver

/** The special-permission checks of the setup screen: usage access and the app's device admin. */
object PermissionUtils {
    @JvmStatic
    fun isUsageAccessGranted(context: Context, uid: Int, packageName: String): Boolean =
        DeviceUtils.isUsageAccessAllowed(context, uid, packageName)

    @JvmStatic
    fun isDeviceAdminActive(context: Context): Boolean =
        (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
            .isAdminActive(ComponentName(context, MyDeviceAdminReceiver::class.java))
}
