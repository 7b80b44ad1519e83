package app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.navigation.AddChildNavigator
import app.settings.Toaster
import com.drabefen.MyApplication
import com.drabefen.R

/** The child's device is registered: loading stops, the user is told, and the add-child screen moves on. */
internal class AddDeviceSuccessToast(
    private val loadingState: MutableState<Boolean>, private val context: Context, private val navigator: AddChildNavigator
) {
    fun run() {
        loadingState.value = false
        Toaster.show(MyApplication.appScope, context.getString(R.string.device_added), Toast.LENGTH_LONG)
        navigator.onDeviceAdded()
    }
}
