/*
 * Builds the home screen of a device that runs in child or parent mode. In child mode it shows the
 * child's screen time and the time since the last check-in, starts a check-in from the last known
 * location, and links to missing permissions and security settings. A bottom row switches profile
 * or opens app info. showHomeScreen owns the mutable states and passes them down to
 * showStatusCard, showSettingsContent and showChildModeStatus. Its showProgress flag drives one
 * ProgressDialog and is written by locate, by syncParentId's callback and by ModeSwitchTask. The
 * overloads that take a composer and a changed value only forward to the composable versions.
 */
@file:JvmName("ParentDashboard")

package app.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.SupervisorAccount
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.api.RetrofitClient
import app.navigation.ActivityAction
import app.devicecheck.DeviceUtils
import app.devicecheck.Prefs
import app.devicecheck.ScreenTimeParser
import app.geofence.AccessibilityCheck
import app.geofence.NotificationAccess
import app.navigation.ActivityResultHandler
import app.pinlock.SetupStatus
import app.settings.ModeSwitchTask
import app.ui.theme.ActiveColor
import app.ui.theme.DisabledColor
import app.ui.theme.InactiveColor
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.drabefen.R
import com.drabefen.model.ScreenTimeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Draws the bottom-anchored block: the mode status (only for a profile flagged as both) and a
 * two-cell row. The isChildModeOrNull parameter receives showHomeScreen's showProgress state, so
 * every progress report made here opens or closes the home screen's ProgressDialog.
 */
@Composable
fun showSettingsContent(isChildMode: MutableState<Boolean>, context: Context, activity: Activity, isChildModeOrNull: MutableState<Boolean>) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
            // Read from Prefs on every composition with a default of false. The status block
            // appears only when a stored true is found.
            val isProfileBoth = Prefs.prefs.getBoolean(" is_profile_both", false)

            if (isProfileBoth) {
                // Keyed on the state object, so the lambda is rebuilt only when a different
                // MutableState is passed in. Writing through it is what lets ModeSwitchTask show
                // the shared progress dialog.
                val showProgress = remember(isChildModeOrNull) {
                    { show: Boolean -> isChildModeOrNull.value = show }
                }
                showChildModeStatus(isChildMode, showProgress)
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The two cells each take weight 0.5, so they split the row width evenly whatever
            // their text length.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(MaterialTheme.colorScheme.inverseOnSurface)
            ) {
                Column(
                    modifier = Modifier.weight(0.5f).padding(5.dp).clickable {
                        // Without a network the tap is ignored. A parent the server knows goes on to the
                        // parent PIN, else to the parent's login (ActivityResultHandler kind 1).
                        if (isNetworkAvailable(context)) {
                            // syncParentId sets the shared progress flag true at once and back to
                            // false on Main before ActivityResultHandler receives the synced
                            // result.
                            syncParentId({ isChildModeOrNull.value = it }, { ActivityResultHandler(context, 1)(it) })
                        }
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(Icons.Filled.SupervisorAccount, contentDescription = null)
                    Text(text = context.getString(R.string.switch_profile), textAlign = TextAlign.Center)
                }
                Column(
                    modifier = Modifier.weight(0.5f).padding(5.dp).clickable {
                        // Opens the system page of this app
                        activity.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                    Text(text = context.getString(R.string.app_info), textAlign = TextAlign.Center)
                }
            }
        }
    }
}

/**
 * Draws the round location button. isEnabled only picks the colour (InactiveColor when false,
 * ActiveColor when true). checked decides whether the button can be pressed. From showStatusCard,
 * isEnabled is the locating flag and checked is child mode, so the button turns ActiveColor while
 * a location is being read.
 */
@Composable
fun showSwitchRow(
    isEnabled: Boolean,
    onChange: () -> Unit,
    checked: Boolean,
    context: Context
) {
    Button(
        onClick = onChange,
        modifier = Modifier.size(200.dp),
        enabled = checked,
        colors = ButtonDefaults.buttonColors(containerColor = if (!isEnabled) InactiveColor else ActiveColor)
    ) {
        Icon(Icons.Filled.LocationOn, contentDescription = null)
    }
}

/** showSwitchRow as the compiled Java composables call it (HomeScreenLambda kind 0, with their composer). */
fun actionButton(isEnabled: Boolean, onChange: () -> Unit, checked: Boolean, context: Context, composer: Any?, changed: Int) =
    showSwitchRow(isEnabled, onChange, checked, context)

/** showSettingsContent as the compiled Java composables call it (ContextLambda, with their composer). */
fun showSettingsContent(isChildMode: MutableState<Boolean>, context: Context, activity: Activity, isChildModeOrNull: MutableState<Boolean>, composer: Any?, changed: Int) =
    showSettingsContent(isChildMode, context, activity, isChildModeOrNull)

@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun showHomeScreen(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current) {
    val context = LocalContext.current
    val activity = context as Activity
    val scrollState = rememberScrollState()
    val screenTimeText = remember { mutableStateOf("") }
    val needsPermission = remember { mutableStateOf(false) }
    val isLocating = remember { mutableStateOf(false) }
    val located = remember { mutableStateOf(false) }
    val lastSeenText = remember { mutableStateOf("") }
    val showProgress = remember { mutableStateOf(false) }
    // Seeded once from DeviceUtils when first composed. remember keeps it through recompositions,
    // so later changes arrive only when the lifecycle observer or ModeSwitchTask writes this
    // state.
    val isChildMode = remember { mutableStateOf(DeviceUtils.isChildModeEnabled()) }

    val permissionList = listOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    )
    // Covers only coarse and fine location, and is used only to gate the sync tap. Background
    // location is checked separately in hasMissingPermissions.
    val newVersionPermissions = rememberMultiplePermissionsState(permissionList)

    // Recomputed on every composition from the last stored server response, so the text follows
    // whatever response ScreenTimeData holds at that moment.
    screenTimeText.value = DeviceUtils.formatDuration(
        ScreenTimeParser().toSeconds(ScreenTimeData.getLastResponse().screenTime), context, false
    )

    // Time since the last check-in of the child device
    val now = System.currentTimeMillis()
    // Example: a check-in stored 90,500 ms ago gives 90 s after truncation, formatted with the
    // third argument true. With no stored value, the default 0 makes the difference the whole
    // current epoch time.
    val diffMillis = now - Prefs.prefs.getLong("last_check_in", 0L)
    lastSeenText.value = DeviceUtils.formatDuration(TimeUnit.MILLISECONDS.toSeconds(diffMillis), context, true)

    // Refresh mode and permission state when the screen resumes
    DisposableEffect(lifecycleOwner) {
        // Keyed on lifecycleOwner: a new owner disposes the old effect, removing its observer,
        // before a new one is added. Leaving composition also removes it, so the observer stops
        // writing isChildMode and needsPermission.
        val observer = LifecycleResumeObserver(context, isChildMode, needsPermission)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = 20.dp).verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CenterAlignedTopAppBar(title = { Text(text = stringResource(R.string.app_name)) })

        if (isChildMode.value) {
            // Arguments map as follows: initialChecked is needsPermission, other is child mode
            // (always true inside this branch), showProgress is isLocating, and subtitle is the
            // last-seen text.
            showStatusCard(
                initialText = screenTimeText.value,
                initialChecked = needsPermission.value,
                other = isChildMode.value,
                showProgress = isLocating.value,
                subtitle = lastSeenText.value,
                onSyncClick = {
                    if (newVersionPermissions.allPermissionsGranted) {
                        // isLocating switches the subtitle to the locating text and the button
                        // colour, while showProgress opens the dialog. Both are set before locate
                        // runs.
                        isLocating.value = true
                        showProgress.value = true
                        // locate runs synchronously on the calling thread. It passes whether a
                        // location was found to CheckInHandler, which also holds located and
                        // isLocating, and then closes the dialog itself.
                        locate(context, CheckInHandler(context, located, isLocating), showProgress)
                    } else {
                        // When any location permission is missing, only the system request is
                        // launched; no check-in happens until the user taps again.
                        newVersionPermissions.launchMultiplePermissionRequest()
                    }
                },
                context = context
            )
        } else {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = context.getString(R.string.permissions_granted_message),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = context.getString(R.string.you_can_now_access_all_features_of_this_app),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

        // The dialog stays up as long as any writer (locate, syncParentId or ModeSwitchTask)
        // leaves showProgress true.
        if (showProgress.value) {
            DeviceUtils.ProgressDialog(showProgress)
        }
    }

    // Called outside the scrolling Column, so the settings block is laid out at the root of
    // showHomeScreen and does not scroll with the card. showProgress fills the isChildModeOrNull
    // slot.
    showSettingsContent(isChildMode, context, activity, showProgress)
}

/**
 * showHomeScreen as the compiled Java composables call it (billing2.NavComposableLambda, with their composer):
 * bit 1 of [defaults] takes the composition's lifecycle owner instead of [lifecycleOwner].
 */
fun showHomeScreen(lifecycleOwner: LifecycleOwner?, composer: Any?, changed: Int, defaults: Int) =
    if (defaults and 1 != 0) showHomeScreen() else showHomeScreen(lifecycleOwner!!)

/**
 * Draws the child-mode card. other enables every control and picks the disabled colours when
 * false. initialChecked forces the warning button to show when true.
 */
@Composable
fun showStatusCard(initialText: String, initialChecked: Boolean, other: Boolean, showProgress: Boolean, subtitle: String, onSyncClick: () -> Unit, context: Context) {
    Spacer(modifier = Modifier.height(8.dp))
    // An empty screen-time string gives an empty label rather than the prefix alone.
    Text(
        text = if (initialText.isEmpty()) "" else context.getString(R.string.child_is_now_online) + initialText,
        color = if (!other) DisabledColor else MaterialTheme.colorScheme.onSurface,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Conditions are evaluated left to right and stop early: the warning button is hidden only
    // when nothing is missing, needsPermission is false and setup is complete. The 60 dp spacer
    // then keeps the layout height close to the warning variant.
    if (!hasMissingPermissions(context) && !initialChecked && isSetupComplete(context)) {
        Spacer(modifier = Modifier.height(60.dp))
    } else {
        // Red only while the card is enabled; when other is false the border and icon fall back to
        // DisabledColor.
        val borderColor = if (!other) DisabledColor else Color.Red
        // The missing permissions are asked again in MissingPermissionActivity (ActivityAction kind 4).
        OutlinedButton(
            onClick = { ActivityAction(context, 4).invoke() },
            enabled = other,
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.5.dp, borderColor)
        ) {
            Icon(Icons.Filled.Warning, contentDescription = null, tint = borderColor)
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
    // Example: with showProgress true and other true, the button is ActiveColor and clickable.
    // With other false it is disabled whatever its colour.
    showSwitchRow(showProgress, onSyncClick, other, context)
    Spacer(modifier = Modifier.height(8.dp))
    // Locating takes priority over the stored subtitle; an empty subtitle with no locating gives a
    // blank line.
    Text(
        text = if (showProgress) {
            context.getString(R.string.last_seen) + context.getString(R.string.locating)
        } else if (subtitle.isEmpty()) {
            ""
        } else {
            context.getString(R.string.last_seen) + subtitle
        },
        color = Color.Gray
    )
    Spacer(modifier = Modifier.height(8.dp))
    // FLAG_ACTIVITY_NEW_TASK lets the settings page start even when context is not an Activity.
    Button(
        onClick = {
            context.startActivity(
                Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        },
        modifier = Modifier.fillMaxWidth().height(55.dp).padding(horizontal = 50.dp),
        enabled = other,
        shape = RoundedCornerShape(8.dp)
    ) {
        Icon(Icons.Filled.Lock, contentDescription = null, tint = if (other) Color.White else DisabledColor)
    }
}

/**
 * isSwitching is remembered per composition instance, so it blocks repeat taps only while this
 * status block stays composed.
 */
@Composable
fun showChildModeStatus(isChildMode: MutableState<Boolean>, showProgress: (Boolean) -> Unit) {
    val context = LocalContext.current
    val isSwitching = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = context.getString(R.string.status), fontWeight = FontWeight.Bold)
        Box(
            modifier = Modifier.width(150.dp).height(75.dp).clickable {
                // isSwitching blocks a second tap while a switch is pending (ModeSwitchTask label 4):
                // turning child mode on stores it and tells the server, leaving it asks for the parent
                // (the PIN, or the parent's login).
                ModeSwitchTask(isChildMode, context, isSwitching, { it: Any? -> showProgress(it as Boolean) }, 4).invoke()
            }
        ) {
            // Both the image and the caption below read isChildMode.value, so a write to the
            // shared state redraws them together.
            Image(
                painter = painterResource(if (isChildMode.value) R.drawable.child_mode else R.drawable.parent_mode),
                contentDescription = "",
                modifier = Modifier.fillMaxSize()
            )
        }
        // Child mode shows its caption in ActiveColor and parent mode in red.
        Text(
            text = context.getString(
                if (isChildMode.value) R.string.this_device_is_untrusted_child_mode else R.string.this_device_is_in_parent_mode
            ),
            color = if (isChildMode.value) ActiveColor else Color.Red,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Reports through two callbacks and returns at once. Each call starts its own coroutine in a new
 * IO scope, which is not tied to the screen's lifecycle.
 */
fun syncParentId(showProgress: (Boolean) -> Unit, onDone: (Boolean) -> Unit) {
    showProgress(true)
    val parentId = Prefs.getString("parent_id")
    // The parent id is read on the calling thread before launching; success is the server knowing
    // that parent (no id, a refusal or no connection report false). Both callbacks run on Main
    // because they write Compose state, and progress is cleared before onDone.
    CoroutineScope(Dispatchers.IO).launch {
        // The && stops early, so a null or empty id makes no network call. isSuccessful is true
        // only for HTTP 2xx, so a 404 reply gives false, as does an IOException.
        val synced = !parentId.isNullOrEmpty() &&
            try { RetrofitClient.api().getParentById(parentId).isSuccessful } catch (e: IOException) { false }
        withContext(Dispatchers.Main) {
            showProgress(false)
            onDone(synced)
        }
    }
}

/**
 * Asks for this device's location (the location permission is granted); whether one is known is the
 * device's check-in, and the progress dialog closes.
 */
fun locate(context: Context, checkIn: CheckInHandler, showProgress: MutableState<Boolean>) {
    // The !! throws if the platform returns no LocationManager.
    val manager = context.getSystemService(LocationManager::class.java)!!
    // Only enabled providers are asked, in the order returned, and the first cached fix wins. No
    // new fix is requested, so a device with nothing cached checks in with false.
    val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
    checkIn.checkIn(location != null)
    // Closed after checkIn so the dialog covers the whole check-in step.
    showProgress.value = false
}

/** true if something important is missing */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun hasMissingPermissions(context: Context): Boolean {
    // TIRAMISU is API 33: from there the media read permissions are required, and below it
    // READ_EXTERNAL_STORAGE.
    val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO
        )
    } else {
        // Fallback for Android 12 and below
        listOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    // Remembered permission states recompose this caller when grants change, so the warning in
    // showStatusCard updates after the user grants access.
    val permissionState = rememberMultiplePermissionsState(
        permissions = requiredPermissions
    )

    // From API 29 (Q) background location is part of the set, so a device with only foreground
    // location still counts as missing.
    val locationPermissionOnlyForwegdRemoved = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        listOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
    } else {
        listOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    val locationPermissionState = rememberMultiplePermissionsState(
        permissions = locationPermissionOnlyForwegdRemoved
    )

    // Read on every call, but it affects the result only on API 33 and above.
    val isNotificationPermissionGranted = DeviceUtils.hasNotificationPermission(context)

    // Example: on API 34 with media and location granted but notifications off, this returns true.
    // The same grants on API 31 return false because notifications are not considered there.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        !permissionState.allPermissionsGranted || !locationPermissionState.allPermissionsGranted || !isNotificationPermissionGranted
    } else {
        !permissionState.allPermissionsGranted || !locationPermissionState.allPermissionsGranted
    }
}

/**
 * Returns false only when notification access, the running service, the accessibility grant and
 * usage access all pass, checked in that nested order. The first failure skips the remaining
 * checks and leads to true.
 */
fun needsAccessibilityPermission(context: Context): Boolean {
    // Check if notification listener, accessibility service and usage access are enabled
    val pkgName = context.packageName
    // The uid and package name are what the usage-access check is made against.
    val uid = context.applicationInfo.uid

    if (NotificationAccess.isNotificationAccessEnabled(context)) {
        if (AccessibilityCheck.isServiceRunning(context) && DeviceUtils.isAccessibilityGranted(context)) {
            if (DeviceUtils.isUsageAccessAllowed(context, uid, pkgName)) {
                // no need for this if all passes
                return false
            }
        }
    }

    // The overlay state is read but does not change the result
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Settings.canDrawOverlays(context)
    }

    return true
}

/**
 * From API 23 a network counts only if it is active and has Wi-Fi or cellular transport, so an
 * active network with neither transport gives false. Below API 23 the older NetworkInfo connected
 * flag decides. Neither branch tests whether the server is actually reachable.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
               capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
        val activeNetwork = connectivityManager.activeNetworkInfo ?: return false
        return activeNetwork.isConnected
    }
}

/**
 * Delegates to SetupStatus. In showStatusCard it is evaluated only after both permission checks
 * report nothing missing.
 */
fun isSetupComplete(context: Context): Boolean {
    return SetupStatus.isComplete(context)
}
