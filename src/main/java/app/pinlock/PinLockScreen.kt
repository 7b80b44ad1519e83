/*
 * Builds a full-screen PIN prompt in Compose that gates navigation behind a stored PIN.
 * ShowPinScreen keeps its entry, error, lockout and notice flags in remembered state and hands
 * them to PinSubmitAction, PinEntryContentLambda and lockoutCountdown, which read and change them.
 * A lockout flag taken from a stored timestamp blocks typing and swaps the error line for a
 * countdown. A "forgot PIN" link opens the system security settings, and returning from them
 * raises ForgotPinNotice.
 */
package app.pinlock

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.devicecheck.ForgotPinNotice
import app.devicecheck.Prefs
import app.screens.lockoutCountdown
import app.screens.PinEntryContentLambda
import app.screens.PinSubmitAction
import com.drabefen.R

object PinLockScreen {
    /**
     * Plain shared field, not Compose state, so changing it does not by itself redraw the screen;
     * it is read only when the screen next recomposes and only while not locked out.
     */
    var wrongPinMessage = ""

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ShowPinScreen(navigator: NavController, hasPaid: Boolean, isFull: Boolean, isPinEnabled: Boolean, onPinEnter: Boolean = false) {
        val context = LocalContext.current
        // The cast requires the screen to be hosted with an Activity as LocalContext; any other
        // context makes it throw.
        val activity = context as Activity
        val scrollState = rememberScrollState()
        var showForgotPinNotice = remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val pinError = remember { mutableStateOf(false) }
        var pinLength = remember { mutableIntStateOf(0) }
        var countdownText = remember { mutableStateOf("00:00") }
        // Computed once per entry into composition: a stored time still in the future means
        // locked, and a missing key gives 0, which is never ahead of now.
        var lockedOut = remember { mutableStateOf(System.currentTimeMillis() < Prefs.prefs.getLong(" key_lockout_duration", 0)) }
        if (isStateTrue(showForgotPinNotice)) {
            ForgotPinNotice.show(showForgotPinNotice)
        }
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        // This effect is in composition only while locked, runs once on entering, and is cancelled
        // when lockedOut turns false and the branch drops out.
        if (isStateTrue(lockedOut)) {
            LaunchedEffect(Unit) {
                lockoutCountdown(countdownText, lockedOut)
            }
        }
        BackHandler {
            // With the PIN feature enabled, back returns to the previous destination; otherwise it
            // closes the whole activity.
            if (isPinEnabled) navigator.popBackStack() else activity.finish()
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any return from the settings screen, whatever its result code, raises the notice on
            // the next composition.
            showForgotPinNotice.value = true
        }
        val enteredPin = remember { mutableStateOf("") }
        // Read again on every recomposition, so a PIN changed elsewhere is picked up on the next
        // redraw.
        val correctState = Prefs.getString("user_screen_pin")
        val backStackEntry = navigator.currentBackStackEntry
        // Clear the entered PIN while the parent settings screen is on top
        if (backStackEntry?.destination?.route == "parent_settings") {
            // Runs on every composition while that route is current, so no digits survive a trip
            // through the parent settings screen.
            enteredPin.value = ""
        }
        // Check the PIN once four digits have been entered
        LaunchedEffect(enteredPin.value.length >= 4) {
            // The effect is keyed on a boolean, so it runs at first composition with false and
            // again each time the length crosses four in either direction; what it does with each
            // state is up to PinSubmitAction.
            PinSubmitAction(correctState, isFull, context, navigator, activity, hasPaid, isPinEnabled, onPinEnter, enteredPin, showForgotPinNotice, lockedOut, pinError, pinLength)()
        }
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .verticalScroll(scrollState)) {
            TopAppBar(title = {})
            Spacer(modifier = Modifier.height(20.dp))
            Row(modifier = Modifier
                .padding(horizontal = 20.dp)
                .align(Alignment.CenterHorizontally)) {
                // Decorative lock badge; its click does nothing.
                FloatingActionButton(onClick = {}, modifier = Modifier.size(80.dp), shape = RoundedCornerShape(5)) {
                    Icon(imageVector = Icons.Default.Lock, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = context.getString(R.string.enter_pin),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
            Spacer(modifier = Modifier.height(30.dp))
            BasicTextField(
                value = if (enteredPin.value.length <= 4) enteredPin.value.trim() else "",
                onValueChange = { if (!lockedOut.value) enteredPin.value = it },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .focusRequester(focusRequester),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                cursorBrush = SolidColor(Color.Transparent),
                decorationBox = {
                    PinEntryContentLambda(enteredPin, lockedOut, pinError).invoke(it, currentComposer, 0)
                }
            )
            Spacer(modifier = Modifier.height(20.dp))
            if (lockedOut.value) {
                Text(
                    text = context.getString(R.string.try_again_in) + " " + countdownText.value,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.Red,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                // Shows whatever the shared message holds, which may be empty.
                Text(
                    text = wrongPinMessage,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.Red
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(modifier = Modifier
                .padding(horizontal = 20.dp)
                .align(Alignment.CenterHorizontally)) {
                val linkText = context.getString(R.string.device_security_settings)
                val linkStyle = SpanStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline
                )
                val annotatedText = buildAnnotatedString {
                    append(context.getString(R.string.forgot_pin))
                    withStyle(linkStyle) {
                        // The tag and annotation are both the link text, but onClick ignores the
                        // offset, so a tap anywhere in the line opens security settings.
                        pushStringAnnotation(tag = linkText, annotation = linkText)
                        append(linkText)
                    }
                }
                ClickableText(
                    text = annotatedText,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp, textAlign = TextAlign.Center),
                    onClick = { launcher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS)) }
                )
            }
        }
    }

    @JvmStatic
    fun isStateTrue(state: MutableState<Boolean>): Boolean = state.value
}
