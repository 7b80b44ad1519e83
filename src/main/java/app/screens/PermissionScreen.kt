/*
 * Walks the user through a permission screen in a fixed order: storage, then foreground location,
 * then background location. It opens SettingActivity and finishes this activity once each step is
 * granted or skipped. PermissionScreen keeps the shown title, image and description and the
 * Allow/Skip flags in Compose state. It passes them, with three Accompanist permission states, to
 * checkPermissionsAndNavigate, which picks the first unresolved step and hands it to
 * setPermissionStatus. That function fills the shown texts and, if a flag is set, launches the
 * system request or records the skip in Prefs under "skip_permissions". Callers set a flag before
 * calling the check, and setPermissionStatus clears it after acting.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.devicecheck.Prefs
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.drabefen.ui.SettingActivity
import com.drabefen.R

/**
 * Evaluated once, when first read. On API 29 exactly, the foreground location request also
 * includes background access (see locationStatusState), so that step shows the background
 * description there.
 */
val locationDescriptionRes = if (Build.VERSION.SDK_INT== 29)
    R.string.background_location_permission_desc
else
    R.string.location_permission_desc

/**
 * Top-level state shared by every caller, starting at -1; setPermissionStatus writes 201 into it
 * just before launching the background-location request.
 */
val overlayRequestState = mutableIntStateOf(
    -1
)

@Composable
fun PermissionScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // The composition context must be an Activity, or the cast throws; it is needed for rationale
    // checks, starting SettingActivity and finishing.
    val activity = LocalContext.current as Activity

    // Title, image resource and description of the step on screen; only setPermissionStatus writes
    // them.
    var permissionNameState = remember { mutableStateOf("") }
    var permissionImageState = remember { mutableIntStateOf(1) }
    var permissionDescState = remember { mutableStateOf("") }
    // Labels of skipped steps, loaded once from Prefs and appended to on each skip; the check
    // tests it with case-sensitive substring matches on the step labels.
    var skippedPermissionState = remember {
        mutableStateOf( Prefs.getString("skip_permissions"))
    }

    // Controls the dialog that points the user to the app's system settings: it opens when the storage request is
    // refused for good (no rationale left to show, so asking again shows nothing)
    var storageStatusStateD = remember { mutableStateOf(false) }

    // On API 33+ storage means both media permissions, and allPermissionsGranted needs both, so
    // granting only images leaves the storage step open.
    val storageStatusState = rememberMultiplePermissionsState(
        if (Build.VERSION.SDK_INT >= 33)
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        else
            listOf("android.permission.READ_EXTERNAL_STORAGE")
    ) { result ->
        if (result.containsValue(false) && result.keys.none { activity.shouldShowRequestPermissionRationale(it) }) {
            storageStatusStateD.value = true
        }
    }

    // Foreground location step. On API 29 background is requested with it, so this step counts as
    // granted only when all three are.
    val locationStatusState = rememberMultiplePermissionsState(
        if (Build.VERSION.SDK_INT== 29)
            listOf("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")
        else
            listOf("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")
    )

    // Permissions for the last step: the same pair below API 29, background alone from 29 on. The
    // pre-29 list is never requested, because checkPermissionsAndNavigate navigates before that
    // step on those versions.
    val locationStatusAllState = rememberMultiplePermissionsState(if (!isAndroidQOrLater()) listOf(
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
    else
        listOf("android.permission.ACCESS_BACKGROUND_LOCATION"))

    // Set by the Allow and Skip taps before the check runs, so setPermissionStatus knows which
    // action to perform; it resets the flag afterwards.
    var allowButtonState = remember { mutableStateOf(false) }
    var skipButtonState = remember { mutableStateOf(false) }

    // Called from the composable body, so the shown step is recomputed from the current grant and
    // skip state on each recomposition.
    checkPermissionsAndNavigate(
        context,
        activity,
        permissionName = permissionNameState,
        permissionImage = permissionImageState,
        permissionDesc = permissionDescState,
        storageStatus = storageStatusState,
        locationStatus = locationStatusState,
        locationStatusAll = locationStatusAllState,
        allowBtn = allowButtonState,
        skipBtn = skipButtonState,
        skippedPermission = skippedPermissionState
    )

    // Re-evaluate the permissions when the screen comes back to the foreground
    DisposableEffect(lifecycleOwner) {
        // Coming back from the system dialog or the app's settings page raises ON_RESUME, so a
        // grant made there moves the screen on or navigates.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                checkPermissionsAndNavigate(
                    context,
                    activity,
                    permissionName = permissionNameState,
                    permissionImage = permissionImageState,
                    permissionDesc = permissionDescState,
                    storageStatus = storageStatusState,
                    locationStatus = locationStatusState,
                    locationStatusAll = locationStatusAllState,
                    allowBtn = allowButtonState,
                    skipBtn = skipButtonState,
                    skippedPermission = skippedPermissionState
                )
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the effect leaves, or when the owner changes, stops an old
        // observer from running checks for a screen that is gone.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Box(
        modifier = Modifier
            .paint(painterResource(R.drawable.permission_background), contentScale = ContentScale.Crop)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Square header image with the current step title centred over it.
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .paint(
                        painterResource(R.drawable.permission_header),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = permissionNameState.value,
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(color = Color.White, textAlign = TextAlign.Center)
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = permissionDescState.value, Modifier.padding(end = 20.dp)
                    .padding(start = 20.dp),
                textAlign = TextAlign.Justify
            )
            Box(modifier = Modifier.fillMaxSize().padding(15.dp)) {
                Column(
                    modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
                ) {
                    // Sets the allow flag first, so the check launches the current step's request
                    // instead of only refreshing the texts.
                    Button(
                        onClick = {
                            allowButtonState.value = true
                            checkPermissionsAndNavigate(
                                context,
                                activity,
                                permissionName = permissionNameState,
                                permissionImage = permissionImageState,
                                permissionDesc = permissionDescState,
                                storageStatus = storageStatusState,
                                locationStatus = locationStatusState,
                                locationStatusAll = locationStatusAllState,
                                allowBtn = allowButtonState,
                                skipBtn = skipButtonState,
                                skippedPermission = skippedPermissionState
                            )
                        },
                        modifier = Modifier.fillMaxWidth().height(50.dp),
                        shape = RoundedCornerShape(5.dp)
                    ) {
                        Text(text = "Allow")
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = context.getString(R.string.skip),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .clickable {
                                skipButtonState.value = true
                                // Same path as Allow, but the flag makes setPermissionStatus
                                // record the current step as skipped; the skip state read during
                                // composition changes, and the next check moves to the following
                                // step or navigates.
                                checkPermissionsAndNavigate(
                                    context,
                                    activity,
                                    permissionName = permissionNameState,
                                    permissionImage = permissionImageState,
                                    permissionDesc = permissionDescState,
                                    storageStatus = storageStatusState,
                                    locationStatus = locationStatusState,
                                    locationStatusAll = locationStatusAllState,
                                    allowBtn = allowButtonState,
                                    skipBtn = skipButtonState,
                                    skippedPermission = skippedPermissionState
                                )
                            },
                        style = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
    }

    // Shown after a permanent storage refusal. Open settings closes it and opens this app's system
    // settings page, and the ON_RESUME on return re-runs the check.
    if (storageStatusStateD.value) {
        AlertDialog(
            onDismissRequest = { storageStatusStateD.value = false },
            confirmButton = {
                TextButton(onClick = {
                    storageStatusStateD.value = false
                    activity.startActivity(activity.appDetailsSettingsIntent())
                }) {
                    Text(text = "Open settings")
                }
            },
            modifier = Modifier.wrapContentSize(),
            dismissButton = {
                TextButton(onClick = { storageStatusStateD.value = false }) {
                    Text(text = "Cancel")
                }
            },
            title = { Text(text = "Permission required") },
            text = { Text(text = "Please grant the permission in the app settings.") },
            shape = RoundedCornerShape(3.dp)
        )
    }
}

/**
 * Targets this app's details page in system settings, named by a package: URI built from the
 * activity's package name.
 */
fun Activity.appDetailsSettingsIntent(): Intent {
    return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.parse("package:$packageName")
    }
}

/**
 * Decides from grant and skip state whether to leave for SettingActivity or which step to show.
 * Each branch returns, so a call sets up at most one step. The allow and skip flags are consumed
 * only inside setPermissionStatus, so a call that navigates leaves them set.
 */
fun checkPermissionsAndNavigate(
    context: Context,
    activity: Activity,
    permissionName: MutableState<String>,
    permissionImage: MutableIntState,
    permissionDesc: MutableState<String>,
    storageStatus: MultiplePermissionsState,
    locationStatus: MultiplePermissionsState,
    locationStatusAll: MultiplePermissionsState,
    allowBtn: MutableState<Boolean>,
    skipBtn: MutableState<Boolean>,
    skippedPermission: MutableState<String>
) {
    val storagePermissionGranted = storageStatus.allPermissionsGranted
    val locationPermissionGranted = locationStatus.allPermissionsGranted

    // A step counts as done when granted or when its label occurs in the skip string.
    val isStorageGrantedOrSkipped = if (storagePermissionGranted) true else {
        skippedPermission.value.contains(context.getString(R.string.storage_permission), ignoreCase = false)
    }

    val isLocationGrantedOrSkipped = if (locationPermissionGranted) true else {
        skippedPermission.value.contains(context.getString(R.string.location_permission), ignoreCase = false)
    }

    // Forced false below API 29, where only the first arm of nextNavigate can succeed.
    val isBackgroundGrantedOrSkipped = if (!isAndroidQOrLater()) {
        false
    } else {
        if (isBackgroundLocationGranted(context)) {
            true
        } else {
            skippedPermission.value.contains(context.getString(R.string.background_location_permission), ignoreCase = false)
        }
    }

    // --- Navigation Condition ---
    val nextNavigate = isStorageGrantedOrSkipped &&
            (!isAndroidQOrLater() && isLocationGrantedOrSkipped || isLocationGrantedOrSkipped && isBackgroundGrantedOrSkipped)


    // For example, on API 28 with storage granted and location skipped, the first branch is true.
    // On API 30 with storage and location granted but background neither granted nor skipped, the
    // result is false.
    // The check runs on each composition, resume and tap: only the first start while the activity is live counts.
    if (nextNavigate) {
        // After finish, isFinishing is true, so later checks in the same activity skip the second
        // start.
        if (!activity.isFinishing) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
            activity.finish()
        }
        return
    }

    if (!isStorageGrantedOrSkipped) {
        setPermissionStatus(context,
            context.getString(R.string.storage_permission),
            R.drawable.storage_permission_image,
            context.getString(R.string.storage_permission_desc),
            storageStatus,
            permissionName = permissionName,
            permissionImage = permissionImage,
            permissionDesc = permissionDesc,
            allowBtn = allowBtn,
            skipBtn = skipBtn,
            skippedPermission = skippedPermission)
        return
    }

    // Reached only once storage is resolved; the description depends on the API level through
    // locationDescriptionRes.
    if (!isLocationGrantedOrSkipped) {
        setPermissionStatus(
            context,
            context.getString(R.string.location_permission),
            R.drawable.location_permission_image,
            context.getString(locationDescriptionRes),
            locationStatus,
            permissionName = permissionName,
            permissionImage = permissionImage,
            permissionDesc = permissionDesc,
            allowBtn = allowBtn,
            skipBtn = skipBtn,
            skippedPermission = skippedPermission
        )
        return
    }
    // Foreground location is resolved here. This navigates when location was skipped, below API
    // 29, or when background is already granted. Example: API 30, storage granted, location
    // skipped, background neither granted nor skipped: nextNavigate was false, but this branch
    // navigates because location was skipped.
    if (skippedPermission.value.contains(context.getString(R.string.location_permission), ignoreCase = false) ||
        !isAndroidQOrLater() || isBackgroundLocationGranted(context)) {
        if (!activity.isFinishing) {
            activity.startActivity(Intent(activity, SettingActivity::class.java))
            activity.finish()
        }
        return
    }

    // Remaining case: API 29+, location granted rather than skipped, and background neither
    // granted nor skipped, since either would already have made nextNavigate true.
    setPermissionStatus(
        context,
        context.getString(R.string.background_location_permission),
        R.drawable.background_location_image,
        context.getString(R.string.background_location_permission_desc),
        locationStatusAll,
        permissionName = permissionName,
        permissionImage = permissionImage,
        permissionDesc = permissionDesc,
        allowBtn = allowBtn,
        skipBtn = skipBtn,
        skippedPermission = skippedPermission
    )
}

/**
 * Queries the platform directly; each caller reaches it only after an API 29 check has passed, by
 * nesting or by short-circuit.
 */
fun isBackgroundLocationGranted(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED

fun isAndroidQOrLater(): Boolean = Build.VERSION.SDK_INT >= 29

/**
 * Shows one step and performs the pending button action for it. Steps are told apart by comparing
 * statusText with the label strings, so callers must pass those exact strings.
 */
fun setPermissionStatus(
    context: Context,
    statusText: String,
    imageRes: Int,
    descText: String,
    status: MultiplePermissionsState?,
    permissionName: MutableState<String>,
    permissionImage: MutableIntState,
    permissionDesc: MutableState<String>,
    allowBtn: MutableState<Boolean>,
    skipBtn: MutableState<Boolean>,
    skippedPermission: MutableState<String>
) {
    // The background step swaps the passed title for background_location_title and always uses the
    // background description, ignoring descText.
    val finalDesc = if (statusText == context.getString(R.string.background_location_permission)) {
        permissionName.value = context.getString(R.string.background_location_title)
        context.getString(R.string.background_location_permission_desc)
    } else {
        permissionName.value = statusText
        descText
    }

    permissionDesc.value = finalDesc
    permissionImage.value = imageRes

    // Allow takes precedence: if both flags are set, only this branch runs, and the skip flag
    // stays set for a later call.
    if (allowBtn.value) {
        if (statusText == context.getString(R.string.storage_permission) ||
            statusText == context.getString(R.string.location_permission)
        ) {
            // status is nullable; with null nothing is launched, but the flag is still cleared
            // below.
            status?.launchMultiplePermissionRequest()
        } else if (statusText == context.getString(R.string.background_location_permission) && isAndroidQOrLater()) {
            // Reached only on API 29+; the shared value is written before the request is launched.
            overlayRequestState.intValue = 201
            status?.launchMultiplePermissionRequest()
        }
        allowBtn.value = false
    } else if (skipBtn.value) {
        // Labels are appended with no separator. Example: skipping storage and then location
        // stores the storage label directly followed by the location label, and each contains
        // check still finds its own label.
        skippedPermission.value =
            if (skippedPermission.value.isNotEmpty()) skippedPermission.value + statusText else statusText
        // Persisted so that skipped steps are loaded as skipped the next time the screen builds
        // its initial skip state.
        Prefs.putString("skip_permissions", skippedPermission.value)
        skipBtn.value = false
    }
}
