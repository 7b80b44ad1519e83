@file:JvmName("MiscUtils")

package app.pinlock

import android.app.Activity
import android.graphics.PorterDuff
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.screens.AccessibilityDialog
import com.drabefen.R
import com.google.android.gms.internal.play_billing.U_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

fun checkPositionIndex(index: Int, size: Int, desc: String): String {
    // Called only after a range check failed, so a non-negative index here is taken to be greater
    // than size. The caller throws the returned message. A negative size throws
    // IllegalArgumentException instead.
    return if (index < 0) {
        TextFormatter.lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else { // index > size
        TextFormatter.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

fun isAsciiByte(b: Byte): Boolean {
    // True only for 0x00..0x7F.
    return b >= 0
}

fun checkFromToIndices(start: Int, end: Int, size: Int) {
    // An empty range (start == end) and end == size are allowed. The start index is reported
    // first, then the end index. For example, start 3, end 2, size 5 gives "end index (2) must not
    // be less than start index (3)".
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) badPositionIndex(start, size, "start index")
            else if (end < 0 || end > size) badPositionIndex(end, size, "end index")
            else
                MessageTemplates.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
        )
    }
}

fun isNotTrailByte(b: Byte): Boolean {
    // True for every byte that is not a continuation byte 0x80..0xBF.
    return b > -0x41
}

fun badPositionIndex(index: Int, size: Int, desc: String?): String {
    return if (index < 0) {
        MessageTemplates.lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    } else { // index > size
        MessageTemplates.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConsentScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val accepted = rememberSaveable { mutableStateOf(false) }
    // rememberSaveable keeps the remaining seconds across configuration changes, so rotating does
    // not restart the wait.
    val countdown = rememberSaveable { mutableIntStateOf(5) }

    // Counts down once per second while the value is positive
    LaunchedEffect(countdown.intValue) {
        if (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue -= 1
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp).verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CenterAlignedTopAppBar(title = { Text(text = stringResource(R.string.app_name)) })
        Spacer(modifier = Modifier.height(10.dp))
        Column(
            modifier = Modifier.fillMaxWidth(0.6f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = context.getString(R.string.consent_title),
                color = Color.Black,
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(30.dp))
            Image(
                painter = painterResource(R.drawable.consent_image),
                contentDescription = "",
                modifier = Modifier.height(150.dp).width(150.dp)
            )
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = context.getString(R.string.consent_heading),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = context.getString(R.string.consent_body),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    // Drawn after the scrolling column, so the buttons sit over it at the bottom of the screen.
    Box(modifier = Modifier.padding(20.dp).fillMaxSize()) {
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            Row {
                Checkbox(
                    checked = accepted.value,
                    onCheckedChange = { accepted.value = it }
                )
                Text(
                    text = context.getString(R.string.consent_checkbox),
                    modifier = Modifier.alignByBaseline(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 17.sp
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row {
                Button(
                    onClick = { navController.navigate("permission") },
                    modifier = Modifier.fillMaxWidth().height(50.dp).weight(0.4f),
                    enabled = accepted.value && countdown.intValue <= 0,
                    shape = RoundedCornerShape(5.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Black)
                ) {
                    val label = context.getString(android.R.string.ok)
                    // For example, "OK (3)" while three seconds remain.
                    Text(text = if (countdown.intValue > 0) "$label (${countdown.intValue})" else label)
                }
                Spacer(modifier = Modifier.width(10.dp))
                Button(
                    onClick = { navController.popBackStack() },
                    modifier = Modifier.fillMaxWidth().height(50.dp).weight(0.4f),
                    shape = RoundedCornerShape(5.dp)
                ) {
                    Text(text = context.getString(android.R.string.cancel))
                }
            }
        }
    }
}

/** ConsentScreen as the compiled Java composables call it (billing2.NavHostScreenLambda, ScreenRenderAction's L1.o_2, with their composer). */
fun ConsentScreen(navController: NavController, composer: Any?, changed: Int) = ConsentScreen(navController as NavHostController)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen() {
    val context = LocalContext.current
    // Throws ClassCastException unless this composable is hosted directly in an Activity context.
    val activity = LocalContext.current as Activity
    val scrollState = rememberScrollState()
    // Plain remember, so an open dialog is closed again after a configuration change.
    val openAlertDialog = remember { mutableStateOf(false) }

    if (openAlertDialog.value) {
        AccessibilityDialog.Content(openAlertDialog)
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp).verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CenterAlignedTopAppBar(title = { Text(text = stringResource(R.string.app_name)) })
        Spacer(modifier = Modifier.height(40.dp))
        Column(
            modifier = Modifier.fillMaxWidth(0.6f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.about_image),
                contentDescription = "",
                modifier = Modifier.height(150.dp).width(150.dp)
            )
            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = context.getString(R.string.about_title),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 25.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = context.getString(R.string.about_text),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    Box(modifier = Modifier.padding(20.dp).fillMaxSize()) {
        Column(modifier = Modifier.align(Alignment.BottomCenter)) {
            Row {
                Button(
                    onClick = {
                        if (!activity.isFinishing) {
                            openAlertDialog.value = true
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(50.dp).weight(0.4f),
                    shape = RoundedCornerShape(5.dp)
                ) {
                    Text(text = context.getString(android.R.string.ok))
                }
            }
        }
    }
}

/** AboutScreen as the compiled Java composables call it (billing2.NavComposableLambda, with their composer). */
fun AboutScreen(composer: Any?, changed: Int) = AboutScreen()

@Composable
fun ProfileScreen(navController: NavHostController, profile: String) {
    val context = LocalContext.current
    val activity = LocalContext.current as Activity
    val scrollState = rememberScrollState()
    val openAlertDialog = remember { mutableStateOf(false) }
    // Not saveable, so typed text is lost on configuration change.
    val name = remember { mutableStateOf("") }

    if (openAlertDialog.value) {
        AccessibilityDialog.Content(openAlertDialog)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .paint(painterResource(R.drawable.permission_background), contentScale = ContentScale.Crop)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Image(
                    painter = painterResource(R.drawable.app_logo),
                    contentDescription = context.getString(R.string.profile_logo_description),
                    modifier = Modifier.height(50.dp).width(250.dp)
                )
            }
            Spacer(modifier = Modifier.height(30.dp))
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it },
                modifier = Modifier.fillMaxWidth().height(55.dp).padding(horizontal = 20.dp),
                placeholder = { Text(text = context.getString(android.R.string.untitled)) },
                leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                singleLine = true,
                shape = RoundedCornerShape(5.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = Color.White,
                    disabledContainerColor = Color.White
                )
            )
            Spacer(modifier = Modifier.height(20.dp))
            Button(
                onClick = {
                    if (name.value.isNotBlank() && profile.isNotEmpty() && !activity.isFinishing) {
                        openAlertDialog.value = true
                    } else {
                        navController.popBackStack()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(50.dp).padding(horizontal = 20.dp),
                shape = RoundedCornerShape(25.dp)
            ) {
                Text(text = context.getString(android.R.string.ok))
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/** ProfileScreen as the compiled Java composables call it (billing2.NavHostScreenLambda, with their composer). */
fun ProfileScreen(navController: NavHostController, profile: String, composer: Any?, changed: Int) = ProfileScreen(navController, profile)

fun addSuppressedThrowable(e1: Throwable, e2: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException for self-suppression, so the same
    // instance is skipped.
    if (e1 !== e2) {
        val apiVersion: Int? = android.os.Build.VERSION.SDK_INT
        // When the value read is below 19, addSuppressed is not called directly and the stored
        // invoker is used instead. If that invoker is null, nothing is recorded.
        if (apiVersion != null && apiVersion < 19) {
            W6.a_2.a?.invoke(e1, e2)
        } else {
            e1.addSuppressed(e2)
        }
    }
}

fun unboxIfInline(value: Any?, descriptor: r7.c_2): Any? {
    if (descriptor is r7.O_2 && S7.i_2.d(descriptor as r7.h0_2)) return value
    val type = expectedReceiverType(descriptor) ?: return value
    val inlineClass = inlineClassOfType(type) ?: return value
    return getUnboxMethod(inlineClass, descriptor).invoke(value)
}

fun getUnboxMethod(inlineClass: Class<*>, descriptor: r7.c_2): Method {
    try {
        // Missing "unbox-impl" is turned into a KotlinReflectionInternalError that names both the class and the
        // descriptor.
        return inlineClass.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        throw KotlinReflectionInternalError("No unbox method found in inline class: $inlineClass (calling $descriptor)")
    }
}

/**
 * Wraps the caller when the function, one of its parameters, its return type or its receiver involves an inline class.
 */
fun wrapInlineClassAwareCaller(caller: m7.e_2, descriptor: r7.v_2, isDefault: Boolean): m7.e_2 {
    if (!S7.i_2.a(descriptor)) {
        val parameters = descriptor.C0()
        val hasInlineParameter = parameters.any { S7.i_2.c((it as u7.c0_2).getType()) }
        if (!hasInlineParameter) {
            val returnType = descriptor.p()
            if (returnType == null || !S7.i_2.c(returnType)) {
                // For an m7.d_2 caller, only parameters and the return type are checked; the
                // receiver is not.
                if (caller is m7.d_2) return caller
                val receiverType = expectedReceiverType(descriptor)
                if (receiverType == null || !S7.i_2.c(receiverType)) return caller
            }
        }
    }
    return m7.v_2(caller, descriptor, isDefault)
}

fun expectedReceiverType(descriptor: r7.c_2): g8.y_2? {
    val receiver = descriptor.J()
    val dispatchReceiver = descriptor.z()
    // An extension receiver takes precedence over a dispatch receiver. Null means neither exists.
    if (receiver != null) return receiver.getType()
    if (dispatchReceiver != null) {
        if (descriptor is r7.j_2) return dispatchReceiver.getType()
        val container = descriptor.o_3() as? r7.f_2
        if (container != null) return container.j()
    }
    return null
}

fun inlineClassOfType(type: g8.y_2): Class<*>? {
    val inlineClass = inlineClassOfDeclaration(type.J0().m()) ?: return null
    if (!g8.i0_2.e(type)) return inlineClass
    // A missing underlying type yields null.
    val underlyingType = S7.i_2.f(type) ?: return null
    if (!g8.i0_2.e(underlyingType) && !o7.k_2.F(underlyingType)) return inlineClass
    return null
}

fun inlineClassOfDeclaration(declaration: r7.k_2?): Class<*>? {
    if (declaration is r7.f_2 && S7.i_2.b(declaration)) {
        // A matching declaration whose class cannot be resolved throws rather than returning null.
        // Null is returned only for declarations that fail the check.
        return l7.A0_2.j(declaration)
            ?: throw KotlinReflectionInternalError(
                "Class object for the class " + declaration.getName() + " cannot be found (classId=" +
                    W7.d_2.f(declaration as r7.h_2) + ")"
            )
    }
    return null
}

/**
 * Parses a hex string into bytes. Will fail if string isn't a hex string.
 */
fun String.hexStringToBytes(): ByteArray {
    // An empty string gives an empty array. An odd length fails before any digit is read.
    require(this.length % 2 == 0) {
        "Expected a string of even length"
    }
    return ByteArray(this.length / 2) {
        // Character.digit accepts both cases, so "0aFF" becomes [0x0A, 0xFF], stored as [10, -1].
        val first = Character.digit(this[it * 2], 16)
        val second = Character.digit(this[it * 2 + 1], 16)

        require(first != -1 && second != -1) {
            "input is not hexadecimal"
        }

        // Values 128..255 wrap into negative bytes on toByte.
        first.times(16).plus(second).toByte()
    }
}

/**
 * Helper method to create a String from a byte array.
 */
fun ByteArray.bytesToHexString(): String {
    val builder = StringBuilder(this.size * 2)
    val catenate = "0123456789abcdef"
    this.forEach { byte ->
        val integer = byte.toInt() and 0xff // force unsigned
        builder.append(catenate[integer / 16])
        builder.append(catenate[integer % 16])
    }
    return builder.toString()
}

fun requireNoElements(list: List<*>) {
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        iterator.next()
        // Any non-empty list ends in an exception here; an empty list returns normally.
        throw NullPointerException()
    }
}

fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? {
    // Only these six codes map to a mode. Any other code returns defaultMode, which may be null.
    return when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }
}

fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Values outside the Int range clamp, including the infinities. Inside it, Math.round returns
    // a Long that fits and is narrowed safely.
    return if (value > 2.147483647E9) {
        Int.MAX_VALUE
    } else if (value < -2.147483648E9) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round on a Float already saturates to the Int range but would return 0 for NaN, hence
    // the explicit check above.
    return Math.round(value)
}

fun stackTraceToText(throwable: Throwable): String {
    val writer = StringWriter()
    val printWriter = PrintWriter(writer)
    throwable.printStackTrace(printWriter)
    // Flushed before reading so the whole trace is in the buffer.
    printWriter.flush()
    return writer.toString()
}

fun createCoroutine(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: Function2<Any?, Any?, Any?>
): Continuation<*> {
    // Blocks of type V6.a_2 create their own continuation; all other blocks get a wrapper that
    // depends on whether the context is EmptyCoroutineContext.
    if (block is V6.a_2) {
        return block.s(receiver, completion)
    }
    val context = completion.context
    return if (context === EmptyCoroutineContext)
        U6.b_2(receiver, completion, block)
    else
        U6.c_2(completion, context, block, receiver)
}

fun runSuspend(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: Function2<Any?, Any?, Any?>
): Any? {
    val context = completion.context
    val wrapped: V6.a_2 = if (context === EmptyCoroutineContext)
        U6.d_2(completion)
    else
        U6.e_2(completion, context)
    // Runs the block on the calling thread and returns whatever it returns.
    return block.invoke(receiver, wrapped)
}

@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> {
    // The wrapper is built once and stored in impl.q, so later calls return the same instance.
    // With no interceptor in the context, the continuation itself is cached and returned.
    val impl = this as? V6.c_2 ?: return this
    val cached = impl.q
    if (cached != null) return cached as Continuation<T>
    val interceptor = impl.context[ContinuationInterceptor]
    val result = if (interceptor != null) {
        w8.h_2(interceptor as CoroutineDispatcher, impl)
    } else {
        impl
    }
    impl.q = result
    return result as Continuation<T>
}

@Throws(U_2::class)
fun decodeFourBytes(first: Byte, second: Byte, third: Byte, fourth: Byte, out: CharArray, pos: Int) {
    // Rejects the sequence unless the second, third and fourth bytes are all in 0x80..0xBF and the
    // code point falls in U+10000..U+10FFFF. The shift test folds both range checks into one: for
    // a 0xF0 lead, a second byte of 0x80 gives -16 shr 30 = -1, which is rejected as overlong. For
    // a 0xF4 lead, a second byte of 0x90 gives 0x40000000 shr 30 = 1, which is rejected as above
    // U+10FFFF.
    if (isNotTrailByte(second) ||
        ((second + 112 + (first.toInt() shl 28)) shr 30) != 0 ||
        isNotTrailByte(third) ||
        isNotTrailByte(fourth)
    ) {
        throw U_2.a()
    }
    val codePoint = ((first.toInt() and 7) shl 18) or
        ((second.toInt() and 0x3f) shl 12) or
        ((third.toInt() and 0x3f) shl 6) or
        (fourth.toInt() and 0x3f)
    // Writes a surrogate pair, so out needs room at pos and pos + 1. The offset 55232 is 0xD7C0,
    // which is 0xD800 minus 0x10000 shr 10. For example, U+1F600 becomes 0x7D + 0xD7C0 = 0xD83D,
    // then 0x200 + 0xDC00 = 0xDE00.
    out[pos] = ((codePoint ushr 10) + 55232).toChar()
    out[pos + 1] = ((codePoint and 0x3ff) + 56320).toChar()
}

private fun checkElementIndex(index: Int, size: Int) {
    // Unlike position checks, index == size is rejected here.
    if (index >= 0 && index < size) {
        return
    }
    // A negative index is reported without looking at size.
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        TextFormatter.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        TextFormatter.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

@Throws(U_2::class)
fun decodeThreeBytes(first: Byte, second: Byte, third: Byte, out: CharArray, pos: Int) {
    // A trail byte is one in 0x80..0xBF, which is -128..-65 as a signed Byte.
    if (!isNotTrailByte(second)) {
        // A 0xE0 lead needs a second byte of at least 0xA0, otherwise the sequence is an overlong
        // encoding of a value below U+0800.
        if (first.toInt() == -32 && second < -96) {
            throw U_2.a()
        }
        // A 0xED lead needs a second byte below 0xA0, so U+D800..U+DFFF surrogates are never
        // produced.
        if (first.toInt() == -19 && second >= -96) {
            throw U_2.a()
        }
        if (!isNotTrailByte(third)) {
            out[pos] = (((first.toInt() and 0xf) shl 12) or
                ((second.toInt() and 0x3f) shl 6) or
                (third.toInt() and 0x3f)).toChar()
            return
        }
    }
    throw U_2.a()
}

@Throws(U_2::class)
fun decodeTwoBytes(first: Byte, second: Byte, out: CharArray, pos: Int) {
    // Leads 0xC0 and 0xC1 (below -62) could only encode values under 0x80, so they are rejected as
    // overlong.
    if (first < -62 || isNotTrailByte(second)) {
        throw U_2.a()
    }
    out[pos] = (((first.toInt() and 0x1f) shl 6) or (second.toInt() and 0x3f)).toChar()
}

fun checkIndexInSize(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        MessageTemplates.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        MessageTemplates.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) checkPositionIndex(start, size, "start index")
            else if (end < 0 || end > size) checkPositionIndex(end, size, "end index")
            else
                TextFormatter.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
        )
    }
}
