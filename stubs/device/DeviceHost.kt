// Stands in for the device's screen and cameras, which Robolectric does not have: the picture on the
// screen (what an accessibility service's screenshot hands over) and the cameras' in-use callbacks (as
// CameraManager.registerAvailabilityCallback gives them). The screen shows nothing and no camera is in
// use until a test's own call sets them.
package device

import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import java.util.concurrent.CopyOnWriteArraySet

object DeviceHost {
    /** What the screen shows, or null; set only by a test. */
    @Volatile
    @JvmStatic
    var screen: Bitmap? = null

    private val cameraCallbacks = CopyOnWriteArraySet<CameraManager.AvailabilityCallback>()

    @JvmStatic
    fun screenshot(): Bitmap? = screen?.copy(Bitmap.Config.ARGB_8888, false)

    @JvmStatic
    fun registerCameraCallback(callback: CameraManager.AvailabilityCallback) {
        cameraCallbacks.add(callback)
    }

    @JvmStatic
    fun unregisterCameraCallback(callback: CameraManager.AvailabilityCallback) {
        cameraCallbacks.remove(callback)
    }

    /** A test's call: the app in front opened (inUse) or closed the camera. */
    @JvmStatic
    fun setCameraInUse(cameraId: String, inUse: Boolean) {
        cameraCallbacks.forEach { if (inUse) it.onCameraUnavailable(cameraId) else it.onCameraAvailable(cameraId) }
    }
}
