/*
 * Builds the Compose screens of the notification-permission and premium flow, and holds standalone
 * helpers beside them. NotificationPermissionScreen asks for POST_NOTIFICATIONS, watches resumes
 * with a lifecycle observer and falls back to an app-settings dialog. SubscriptionStatus shows the
 * plan comparison and moves on. PricingPlans waits for billing, prices both plans through
 * findLowestPrice, and keeps the yearly and monthly choice in two Boolean states that the plan
 * toggles and the purchase action read. The other functions cover stream copying, descriptor and
 * reflection lookups, accessor-to-property name conversion, stack-trace helpers and a %s template
 * formatter; the file-level suppression lets them reach internal kotlin-reflect declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PremiumScreenKt")

package app.pinlock

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.billing2.MainState
import app.billing2.PurchaseAction
import app.billing2.PurchaseRepository
import app.devicecheck.AppLogger
import app.devicecheck.LoggerHolder
import app.devicecheck.Prefs
import app.screens.AnalyticsClickAction
import app.screens.FeatureScreens.renderFeatureList
import app.screens.PermissionOutlinedButtonContent
import app.screens.ToggleStateAction
import app.screens.NotificationPermissionRedirect
import androidx.compose.runtime.rememberCoroutineScope
import common.isPermissionDenied
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.text.CaseHelpers
import app.theme.PremiumAccent
import app.theme.PremiumIconBackground
import com.android.billingclient.api.ProductDetails
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.drabefen.R
import com.drabefen.ui.PremiumActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.full.functions
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.ResolutionAnchorProviderKt

/**
 * Wraps content in a Material 3 Surface, so it takes the theme's surface background and matching
 * content color.
 */
@Composable
fun ThemedContent(
    content: @Composable () -> Unit
) {
    Surface {
        content()
    }
}

/**
 * Serves as the loading placeholder: a progress spinner on that surface, which PricingPlans shows
 * while billing reports not ready.
 */
@Composable
fun ThemedContentPreview() {
    ThemedContent { CircularProgressIndicator() }
}

/**
 * Allow starts the system request, and a full grant hands off to NotificationPermissionRedirect. A
 * resume while notifications are still ungranted and not skipped opens the settings dialog.
 * Continue without only finishes the activity.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionScreen(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    val context = LocalContext.current
    // The screen expects to be hosted directly by an Activity, and it is cast again to
    // ComponentActivity for the redirect; any other context fails the cast.
    val activity = LocalContext.current as Activity
    val scrollState = rememberScrollState()
    // Drives the AlertDialog at the end of the screen. The resume observer sets it, the redirect
    // also receives it, and each dialog button and a dismissal clear it.
    val showSettingsDialog = remember { mutableStateOf(false) }
    // Read once, at first composition; later changes to "skip_permissions" are not seen by this
    // screen. The key holds the skipped steps' labels (a String): notifications skipped is "Notifications" in it.
    val notificationsSkipped = remember { mutableStateOf(isPermissionDenied(context)) }
    val scope = rememberCoroutineScope()
    // Below API 33 the list is empty, so there is nothing to request. Granted, the setup goes on
    // (NotificationPermissionRedirect: the permission steps).
    val notificationPermissionState = rememberMultiplePermissionsState(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf("android.permission.POST_NOTIFICATIONS") else emptyList()
    ) { result ->
        if (!result.containsValue(false)) {
            // Only a result with no false entry counts as granted; a partial or full denial
            // launches nothing here and is picked up on the next resume.
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = NotificationPermissionRedirect(showSettingsDialog, context, activity as ComponentActivity, null)
                as suspend CoroutineScope.() -> Unit)
        }
    }
    // -1 means no resume has been seen yet. The observer lambda captures this variable, so the
    // observer keeps the value it last wrote.
    var lastResumeTime = -1L
    // Keyed on lifecycleOwner: when the owner changes, onDispose removes the old observer and a
    // new one is registered, so only one observer is attached at a time.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The first resume only stamps the time. Any later resume, such as coming back
                // from the permission prompt or from Settings, opens the dialog if notifications
                // are still not granted and not skipped. Example: the user denies the prompt, the
                // activity resumes with lastResumeTime already set, and the dialog appears.
                if (lastResumeTime != -1L && !notificationPermissionState.allPermissionsGranted && !notificationsSkipped.value) {
                    showSettingsDialog.value = true
                }
                lastResumeTime = System.currentTimeMillis()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Full-screen background image cropped to fill, with the content scrolling over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .paint(painterResource(R.drawable.bg_permission), contentScale = ContentScale.Crop)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(20.dp))
            // Square box (aspect ratio 1) whose image is fitted behind the centered heading.
            Box(
                modifier = Modifier
                    .aspectRatio(1f)
                    .paint(
                        painterResource(R.drawable.img_permission),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = context.getString(R.string.notification_permission_heading),
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(color = Color.Black, textAlign = TextAlign.Center)
                )
            }
            Spacer(Modifier.height(5.dp))
            Text(
                text = context.getString(R.string.notification_permission_message),
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                textAlign = TextAlign.Justify
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(15.dp)
            ) {
                // Pins the action button and link to the bottom of the remaining space.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                ) {
                    Button(
                        onClick = {
                            if (!notificationsSkipped.value) {
                                // Once notifications are marked skipped, tapping Allow does
                                // nothing.
                                notificationPermissionState.launchMultiplePermissionRequest()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        shape = RoundedCornerShape(5.dp)
                    ) {
                        Text(text = context.getString(R.string.allow))
                    }
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = context.getString(R.string.continue_without),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .clickable { activity.finish() },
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
    if (showSettingsDialog.value) {
        // Tapping outside, back, Cancel and Open settings all clear the flag, so the dialog comes
        // back only on the next qualifying resume. Open settings builds a package: URI from this
        // app's package name, which opens this app's own details page in system Settings.
        AlertDialog(
            onDismissRequest = { showSettingsDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showSettingsDialog.value = false
                        activity.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.packageName, null)
                            )
                        )
                    }
                ) {
                    Text(text = context.getString(R.string.open_settings))
                }
            },
            modifier = Modifier.wrapContentSize(),
            dismissButton = {
                TextButton(onClick = { showSettingsDialog.value = false }) {
                    Text(text = context.getString(R.string.cancel))
                }
            },
            title = { Text(text = context.getString(R.string.permission_required)) },
            text = { Text(text = context.getString(R.string.permission_settings_message)) },
            shape = RoundedCornerShape(3.dp)
        )
    }
}

/** NotificationPermissionScreen as the compiled Java composables call it (billing2.NavComposableLambda, with their composer). */
fun NotificationPermissionScreen(composer: Any?, changed: Int) = NotificationPermissionScreen()

/** ThemedContentPreview as the compiled Java composables call it (PreviewDispatcher, with their composer). */
fun ThemedContentPreview(composer: Any?, changed: Int) = ThemedContentPreview()

/**
 * Builds the plan comparison screen: a title chosen by the stored trial flag, a
 * Features/Basic/Premium header, the feature rows and a note. A Continue button pinned to the
 * bottom leads on to the plans.
 */
@Composable
fun SubscriptionStatus(
    navController: NavController,
    viewModel: PurchaseRepository,
    activity: PremiumActivity
) {
    val context = LocalContext.current
    val textColor = MaterialTheme.colorScheme.onSurface
    // Read from preferences once, at first composition; a later change to is_trial_subscription
    // doesn't update the title while this stays composed.
    val isTrialSubscription = remember { mutableStateOf(Prefs.preferences.getBoolean("is_trial_subscription", false)) }
    if (AppLogger.isLoggable(Log.INFO)) {
        LoggerHolder.logger.info("IS_TRIAL_SUBSCRIPTION :::${isTrialSubscription}")
    }
    // The 60dp bottom padding reserves room for the bottom-aligned Continue button drawn by the
    // second Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(0.dp, 0.dp, 0.dp, 60.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp)
        ) {
            Text(
                text = if (isTrialSubscription.value) {
                    context.getString(R.string.free_trial_subscription)
                } else {
                    context.getString(R.string.free_subscription)
                },
                color = textColor,
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(10.dp))
            Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                // Weights 1, 0.4 and 0.6 add up to 2, so the header splits the row 50%, 20% and
                // 30% between Features, Basic and Premium.
                Row(modifier = Modifier) {
                    Text(
                        text = context.getString(R.string.features),
                        modifier = Modifier.weight(1f),
                        color = textColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Justify
                    )
                    Text(
                        text = context.getString(R.string.basic),
                        modifier = Modifier.weight(0.4f),
                        color = textColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = context.getString(R.string.premium),
                        modifier = Modifier.weight(0.6f),
                        color = textColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(Modifier.height(10.dp))
                HorizontalDivider(thickness = 1.dp, color = Color.LightGray)
                // The feature rows are emitted under the divider into this composition through
                // currentComposer.
                renderFeatureList(currentComposer, 0)
                Spacer(Modifier.height(20.dp))
                Text(
                    text = context.getString(R.string.free_note),
                    color = textColor,
                    fontSize = 14.sp
                )
            }
        }
    }
    Box(
        modifier = Modifier
            .padding(15.dp, 0.dp, 15.dp, 15.dp)
            .fillMaxSize()
    ) {
        // on to the plans, logging that they were seen (AnalyticsClickAction kind 0)
        Button(
            onClick = { AnalyticsClickAction(navController as L1.o_2, context, 0).invoke() },
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(50.dp),
            shape = RoundedCornerShape(5.dp)
        ) {
            Text(text = context.getString(R.string.continue_text))
        }
    }
}

/**
 * Plan picker. It waits for billing, prices the yearly and monthly plans and lets the user pick
 * through two Boolean states. On Subscribe it hands both states, together with the product state,
 * to PurchaseAction.
 */
@Composable
fun PricingPlans(
    viewModel: PurchaseRepository,
    activity: PremiumActivity
) {
    // monthlyState and yearlyState hold the plan selections. Both start unselected, and each
    // plan's toggle and content get both, with their own state first.
    val monthlyState = remember { mutableStateOf(false) }
    val yearlyState = remember { mutableStateOf(false) }
    val isMonthlyAvailable by monthlyState
    val isYearlyAvailable by yearlyState
    val context = LocalContext.current
    val billingReady = viewModel.billingReady.observeAsState()
    // Only an explicit false shows the spinner; null, before the LiveData has a value, falls
    // through to the plan UI.
    if (billingReady.value == false) {
        ThemedContentPreview()
    } else {
        // MainState() is the value until the first emission, so the prices below are first
        // computed from its premiumProductDetails.
        val productState = viewModel.state.collectAsState(MainState())
        viewModel.purchases.collectAsState(emptyList())
        // When findLowestPrice returns null (no product details, no offers or no filtered result),
        // the fixed $5 and $35 labels are shown instead.
        val monthlyPrice = findLowestPrice(
            viewModel,
            productState.value.premiumProductDetails,
            "monthly-premium"
        ) ?: "\$5"
        val yearlyPrice = findLowestPrice(
            viewModel,
            productState.value.premiumProductDetails,
            "yearly-premium"
        ) ?: "\$35"
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp, 0.dp, 15.dp, 70.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // An 80dp circle: graphicsLayer clips to CircleShape and casts a 15px shadow beneath
            // the painted background.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .graphicsLayer(shadowElevation = 15f, shape = CircleShape, clip = true)
                    .background(PremiumIconBackground)
                    .align(Alignment.CenterHorizontally)
            ) {
                Icon(
                    imageVector = Icons.Filled.WorkspacePremium,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(70.dp)
                        .width(60.dp)
                        .padding(10.dp),
                    tint = PremiumAccent
                )
            }
            Spacer(Modifier.height(5.dp))
            Text(
                text = context.getString(R.string.premium_access),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 25.sp
            )
            Spacer(Modifier.height(40.dp))
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                HorizontalDivider(
                    modifier = Modifier
                        .height(1.dp)
                        .weight(1f)
                )
                // A disabled button with an empty onClick serves as the choose-plan label between
                // two dividers. The three equal weights give each element a third of the row.
                Button(
                    onClick = { },
                    modifier = Modifier
                        .wrapContentSize()
                        .wrapContentWidth()
                        .weight(1f),
                    enabled = false
                ) {
                    Text(text = context.getString(R.string.choose_plan))
                }
                HorizontalDivider(
                    modifier = Modifier
                        .height(1.dp)
                        .weight(1f)
                )
            }
            Spacer(Modifier.height(40.dp))
            // the compiled plan options: a tap toggles its plan (ToggleStateAction), the content is the plan's
            // checkbox, name, price and period (PermissionOutlinedButtonContent)
            OutlinedButton(
                onClick = { ToggleStateAction(yearlyState, monthlyState, 0).invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (isYearlyAvailable) PremiumAccent else Color.White
                )
            ) {
                // The yearly content gets the yearly state first, the monthly state second, the
                // yearly price and kind 0, which matches the yearly toggle's arguments.
                PermissionOutlinedButtonContent(context, yearlyState, monthlyState, yearlyPrice, 0).invoke(w.Y_2.a, currentComposer, 0)
            }
            Spacer(Modifier.height(5.dp))
            // The monthly plan follows the same pattern with the states swapped and kind 1. Its
            // color test is written inverted but gives the same result: accent when selected,
            // white otherwise.
            OutlinedButton(
                onClick = { ToggleStateAction(monthlyState, yearlyState, 1).invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (!isMonthlyAvailable) Color.White else PremiumAccent
                )
            ) {
                PermissionOutlinedButtonContent(context, monthlyState, yearlyState, monthlyPrice, 1).invoke(w.Y_2.a, currentComposer, 0)
            }
            Spacer(Modifier.height(15.dp))
            Text(
                text = context.getString(R.string.auto_renew_note),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp
            )
            // Logs both selections on each recomposition, only when AppLogger allows INFO.
            if (AppLogger.isLoggable(Log.INFO)) {
                LoggerHolder.logger.info("selectedYearly:: ${isYearlyAvailable}" + ",\t" + "selectedMonthly:: ${isMonthlyAvailable}")
            }
        }
        // Subscribe sits in its own full-size box so it can align to the bottom edge, apart from
        // the vertically centered column.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp)
        ) {
            // the compiled Subscribe (PurchaseAction stage 1): with no plan chosen, the choose-a-plan toast
            Button(
                onClick = { PurchaseAction(context, monthlyState, yearlyState, productState, viewModel, activity, 1).b() },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(50.dp),
                shape = RoundedCornerShape(5.dp)
            ) {
                Text(text = context.getString(R.string.subscribe))
            }
        }
    }
}

/**
 * Copies until read returns -1 and returns the byte count. Example: 10 bytes with bufferSize 4 are
 * read as 4, 4 and 2, so 10 is returned. Empty input writes nothing and returns 0. Neither stream
 * is closed, and an IOException from either propagates.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long {
    val buffer = ByteArray(bufferSize)
    var bytesRead = input.read(buffer)
    var totalBytesRead = 0L
    while (bytesRead >= 0) {
        output.write(buffer, 0, bytesRead)
        totalBytesRead += bytesRead
        bytesRead = input.read(buffer)
    }
    return totalBytesRead
}

/**
 * A missing class gives null, and so does a typealias or any other classifier that isn't a class
 * found at the path.
 */
fun ModuleDescriptor.findClassOrNull(classId: ClassId): ClassDescriptor? {
    return resolveNestedClass(classId) as? ClassDescriptor
}

// Looks up the top-level class of the package, then walks down the nested class names.
fun ModuleDescriptor.resolveNestedClass(classId: ClassId): ClassifierDescriptor? {
    ResolutionAnchorProviderKt.getResolutionAnchorIfAny(this)
    val packageFqName = classId.packageFqName
    val packageView = getPackage(packageFqName)
    // For Outer.Inner, the segments are [Outer, Inner]. Outer comes from the package's member
    // scope and each later name from the previous class's inner-classes scope. A missing step, or
    // a step that isn't a class, returns null.
    val segments = classId.relativeClassName.pathSegments()
    val packageMemberScope = packageView.memberScope
    var currentClass: ClassifierDescriptor = packageMemberScope.getContributedClassifier(
        segments.first(),
        NoLookupLocation.FROM_DESERIALIZATION
    ) ?: return null

    // For a top-level class the sublist is empty, so the first lookup is the result.
    for (segment in segments.subList(1, segments.size)) {
        if (currentClass !is ClassDescriptor) return null
        currentClass = currentClass.unsubstitutedInnerClassesScope
            .getContributedClassifier(segment, NoLookupLocation.FROM_DESERIALIZATION) as? ClassDescriptor
            ?: return null
    }

    return currentClass
}

/**
 * Never returns null: a class that can't be found becomes a NotFoundClasses placeholder. The list
 * holds one 0 per nesting level, counting zero type parameters at each; Outer.Middle.Inner gives
 * [0, 0, 0], because generateSequence follows outerClassId until it is null.
 */
fun ModuleDescriptor.resolveClassOrPlaceholder(classId: ClassId, notFoundClasses: NotFoundClasses): ClassDescriptor =
    findClassOrNull(classId) ?: notFoundClasses.getClass(
        classId,
        generateSequence(classId) { it.outerClassId }.map { 0 }.toList()
    )

// Whether a plan (monthly or yearly) is chosen: the getters of PricingPlans' plan states, as the Java-compiled
// plan toggles (ToggleStateAction) call them.
fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

/**
 * Reads the state the same way as isFlagSet; which plan it refers to depends only on the state the
 * caller passes.
 */
fun isOtherFlagSet(state: MutableState<Boolean>): Boolean = state.value

// Formatted price of the cheapest pricing phase among the offers that match productId.
fun findLowestPrice(viewModel: PurchaseRepository, productDetails: ProductDetails?, productId: String): String? {
    // A null productDetails or a null offer list yields null without calling filterOffers.
    val offers = productDetails?.subscriptionOfferDetails
    val leastPricedOffer = if (offers != null) {
        // filterOffers receives the lowercased id, so mixed-case and lower-case ids are passed the
        // same way.
        viewModel.filterOffers(productId.lowercase(), offers)
    } else {
        null
    }

    return leastPricedOffer?.let { offers ->
        var lowestPrice = Long.MAX_VALUE
        var formattedPrice = ""
        if (!offers.isEmpty()) {
            offers.forEach { offer ->
                offer.pricingPhases.pricingPhaseList.forEach { pricingPhase ->
                    Log.d("MainViewModel", "leastPricedOfferPrice price: ${pricingPhase.priceAmountMicros}, ${pricingPhase.formattedPrice}, lowestPrice: $lowestPrice")
                    val price = pricingPhase.priceAmountMicros
                    if (price < lowestPrice) {
                        lowestPrice = price
                        formattedPrice = pricingPhase.formattedPrice
                    }
                }
            }
        }
        formattedPrice
    }
}

/**
 * Resolves the backing JVM field through kotlin-reflect's internal property implementation; it is
 * null when the property isn't backed by that implementation or has no field.
 */
val KProperty<*>.javaField: Field?
    get() = asKPropertyImpl()?.javaField

/**
 * The JVM method behind a function, taken from its caller's member; it is null when that member
 * isn't a Method, for example for a constructor.
 */
val KFunction<*>.javaMethod: Method?
    get() = asKCallableImpl()?.caller?.member as? Method

/**
 * Maps a JVM Method back to its KFunction. A static method is looked up first among package
 * members when its class is a file facade or multifile class, then among the companion's
 * functions. Anything else, including a static with no companion match, is compared against the
 * declaring class's own functions.
 */
fun Method.findKotlinFunction(): KFunction<*>? {
    if (java.lang.reflect.Modifier.isStatic(modifiers)) {
        // Static methods of file facades and multifile classes are top-level functions, so they
        // are looked up among the package members.
        // kotlin-reflect ships without Kotlin metadata, so its Factory companion is read as a static field.
        val factory = ReflectKotlinClass::class.java.getField("Factory").get(null) as ReflectKotlinClass.Factory
        // A null result from the factory or its header takes the else branch, the same as an
        // ordinary class.
        val kotlinPackage = when (factory.create(declaringClass)?.classHeader?.kind) {
            KotlinClassHeader.Kind.FILE_FACADE,
            KotlinClassHeader.Kind.MULTIFILE_CLASS,
            KotlinClassHeader.Kind.MULTIFILE_CLASS_PART -> KPackageImpl(declaringClass)
            else -> null
        }
        // For a facade the search ends here: no match returns null without trying the
        // declaring-class fallback below.
        if (kotlinPackage != null) {
            return kotlinPackage.members
                .filterIsInstance<KFunction<*>>()
                .firstOrNull { it.javaMethod == this }
        }

        // A static method on a class with a companion can be a @JvmStatic wrapper. The companion
        // function's javaMethod is the instance method on the companion class, so the match goes
        // by name, parameter types and return type instead of by equality.
        val companion = declaringClass.kotlin.nestedClasses
            .firstOrNull { (it as KClassImpl<*>).descriptor.isCompanionObject }
        if (companion != null) {
            companion.functions.firstOrNull {
                val method = it.javaMethod
                method != null &&
                    method.name == name &&
                    Arrays.equals(method.parameterTypes, parameterTypes) &&
                    method.returnType == returnType
            }?.let { return it }
        }
    }
    // Uses Method equality against every function of the declaring class.
    return declaringClass.kotlin.functions.firstOrNull { it.javaMethod == this }
}

// Turns an accessor name such as "getFooBar" into the property name "fooBar".
fun Name.fromAccessorToProperty(prefix: String, removePrefix: Boolean = true, addPrefix: String? = null): Name? {
    // Special names such as <init> have no property form.
    if (isSpecial) return null
    val identifier = asString()
    // The name must start with the prefix (case-sensitive) and have something after it. A
    // lowercase letter right after the prefix rejects it, so getaway is not read as a get
    // accessor.
    if (!identifier.startsWith(prefix, false) || identifier.length == prefix.length) return null
    if (identifier[prefix.length] in 'a'..'z') return null

    // With addPrefix, the prefix is swapped and the rest kept as is, and removePrefix is ignored;
    // for example, prefix get with addPrefix is turns getFoo into isFoo.
    if (addPrefix != null) {
        return Name.identifier(addPrefix + identifier.removePrefix(prefix))
    }
    // With removePrefix false, the accessor name comes back unchanged once it passes the checks
    // above.
    if (!removePrefix) return this

    var name = identifier.removePrefix(prefix)
    if (name.isNotEmpty() && CaseHelpers.isUpperCaseAt(name, 0)) {
        // When CaseHelpers reports the first two characters as upper case, the leading run is
        // lowercased except its last character, which starts the next word. Example: URLValue has
        // its first non-upper at index 4, so lastUpperCase is 3, URL is lowercased and Value is
        // kept, giving urlValue.
        if (name.length != 1 && CaseHelpers.isUpperCaseAt(name, 1)) {
            val secondWordStart = name.indices.firstOrNull { !CaseHelpers.isUpperCaseAt(name, it) }
            name = if (secondWordStart != null) {
                val lastUpperCase = secondWordStart - 1
                CaseHelpers.toLowerCaseAscii(name.substring(0, lastUpperCase)) + name.substring(lastUpperCase)
            } else {
                // A name whose every character is reported upper case is lowercased whole, so URL
                // becomes url.
                CaseHelpers.toLowerCaseAscii(name)
            }
        } else if (name.isNotEmpty()) {
            val first = name[0]
            if (first in 'A'..'Z') {
                name = first.lowercaseChar() + name.substring(1)
            }
        }
    }
    // A result that isn't a valid identifier gives null instead of a Name.
    return if (Name.isValidIdentifier(name)) Name.identifier(name) else null
}

/**
 * Renders the printStackTrace output, cause chain included, into a String decoded with the
 * platform default charset.
 */
fun Throwable.stackTraceToString(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    val printStream = PrintStream(byteArrayOutputStream)
    printStackTrace(printStream)
    // Flushing pushes anything the PrintStream still holds into the byte buffer before it is read.
    printStream.flush()
    return try {
        byteArrayOutputStream.toString()
    } finally {
        try {
            // Any IOException from close is swallowed, so it can't replace the returned string.
            byteArrayOutputStream.close()
        } catch (e: IOException) {
            // do nothing
        }
    }
}

/**
 * Replaces the whole trace with one frame for cls.method, with no file name and line -1. Example:
 * cls Foo and method bar prints as at Foo.bar(Unknown Source), with Foo's full class name.
 */
fun Exception.overrideStackTrace(cls: Class<*>, method: String) {
    stackTrace = arrayOf(StackTraceElement(cls.name, method, null, -1))
}

// Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
fun formatTemplate(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }
    }
    // Sizes the builder up front for the template plus 16 characters per argument; this only sets
    // capacity.
    val builder = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var i = 0
    // Fills placeholders left to right and stops at the first missing %s. Example: the template %s
    // + %s = ? with args 1, 2, 3 fills both placeholders, copies the trailing text, then appends
    // [3], giving 1 + 2 = ? [3].
    while (i < values.size) {
        val placeholderStart: Int = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    // Copies the template's tail. With fewer arguments than placeholders, the extra %s stay as is,
    // so a %s b %s with the single arg x gives a x b %s.
    builder.append(template, templateStart, template.length)
    // Leftover arguments go inside one bracketed, comma-separated group after a space.
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        i++
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i])
            i++
        }
        builder.append(']')
    }
    return builder.toString()
}
