/*
 * Collects standalone helpers, exposed to Java as the class AppHelpers. Most of them are unsigned
 * multi-word arithmetic on little-endian arrays of 32-bit words (add, subtract, increment, shift,
 * compare, conversion to and from BigInteger); each reports its carry or borrow so that calls can
 * be chained across a longer number. Two Compose screens are also here: a four-character code
 * entry and an information page with settings and contact buttons, whose settings button depends
 * on shouldShowPermissionPrompt. The rest are coroutine-context element helpers, a cancellable
 * coroutine start, casts that throw ClassCastException on a wrong collection or function shape,
 * type-parameter substitution that copies parameters and rewrites their bounds, and a stream
 * reader that fills growing chunks and joins them with joinChunks.
 */
@file:JvmName("AppHelpers")

package app.support

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.net.toUri
import androidx.navigation.NavController
import com.drabefen.R
import annotations.LazyAnnotations
import com.google.android.gms.internal.play_billing.w_2
import common.Checks
import common.isPermissionDenied
import common.isPermissionGranted
import common.isPermissionSupported
import descriptorimpl.MutableTypeParameter
import descriptors.Declaration
import descriptors.TypeParameter
import dialogs.CloseAppDialog
import dispatch.CancellableResume
import errors.StackTraces
import java.io.IOException
import java.math.BigInteger
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import jobs.CoroutineTask
import jobs.FailedState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet
import model.AnnotationOwner
import reflection.ParameterHolder
import resolve.ResolveContext
import streams.ByteInput
import theme.AccentColor
import types.MapTypeMapping
import types.Projection
import types.TypeArgument
import types.TypeMapper
import types.TypeMapping
import types.WrappedTypeMapping
import util.BigEndian
import util.BoundChecks
import util.ErrorTypes

fun countItems(e: ParameterHolder): Int = e.parameters().size

/**
 * Returns bit 0 of word 0, which is 1 when the little-endian number is odd; an empty array throws.
 */
fun lowestBit(words: IntArray): Int = words[0] and 1

/**
 * Checks only the toolbar's direct children, in index order, and returns the first TextView whose
 * text matches; TextUtils.equals treats two nulls as equal, so a null text matches a TextView with
 * null text.
 */
fun findTitleView(toolbar: Toolbar, text: CharSequence?): TextView? {
    for (i in 0 until toolbar.childCount) {
        val child = toolbar.getChildAt(i)
        if (child is TextView && TextUtils.equals(child.text, text)) return child
    }
    return null
}

// Unsigned comparison of little-endian 32-bit words: true when x >= y.
fun compareMagnitude(n: Int, x: IntArray, y: IntArray): Boolean {
    var i = n - 1
    while (i >= 0) {
        // XOR with Int.MIN_VALUE flips the sign bit, so signed comparison gives unsigned order:
        // 0xFFFFFFFF (-1) becomes 0x7FFFFFFF and beats 1, which becomes 0x80000001. Words are
        // scanned from the most significant down; equal arrays and n of 0 return true.
        val xi = x[i] xor Int.MIN_VALUE
        val yi = y[i] xor Int.MIN_VALUE
        if (xi < yi) return false
        if (xi > yi) return true
        i--
    }
    return true
}

/**
 * Writes x + 1 into z. The carry moves up only while words wrap to 0; at the first word that
 * doesn't wrap, the remaining words are copied unchanged and 0 is returned. It returns 1 when all
 * n words were 0xFFFFFFFF, and also when n is 0.
 */
fun incrementCopy(n: Int, x: IntArray, z: IntArray): Int {
    var i = 0
    while (i < n) {
        val v = x[i] + 1
        z[i] = v
        i++
        if (v != 0) {
            while (i < n) {
                z[i] = x[i]
                i++
            }
            return 0
        }
    }
    return 1
}

/**
 * Increments a fixed 16-word number in place; the array needs at least 16 words. A word that was
 * -1 wraps to 0 and the carry continues; the result is 1 only when all 16 words wrapped.
 */
fun incrementBlock(words: IntArray): Int {
    var i = 0
    while (i < 16) {
        val v = words[i]
        words[i] = v + 1
        if (v != -1) return 0
        i++
    }
    return 1
}

/**
 * Same carry walk as incrementBlock, but over words[start until n]; it returns 1 when every word
 * wrapped or when start >= n.
 */
fun incrementFrom(n: Int, start: Int, words: IntArray): Int {
    var i = start
    while (i < n) {
        val v = words[i]
        words[i] = v + 1
        if (v != -1) return 0
        i++
    }
    return 1
}

/**
 * Identical to incrementFrom with the array first; addToLow, addAtIndex and addWordToLow use it to
 * push a carry upward.
 */
fun incrementRange(words: IntArray, n: Int, start: Int): Int {
    var i = start
    while (i < n) {
        val v = words[i]
        words[i] = v + 1
        if (v != -1) return 0
        i++
    }
    return 1
}

/**
 * The `o is Function<*>` test short-circuits, so non-functions are false for any arity.
 * FunctionBase is tested first, so its own arity wins over any FunctionN interface. Otherwise the
 * lowest matching FunctionN decides; a Function that matches none gives -1.
 */
fun isFunctionOfArity(arity: Int, o: Any?): Boolean = o is Function<*> &&
    when (o) {
        is FunctionBase<*> -> o.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        is Function6<*, *, *, *, *, *, *> -> 6
        is Function7<*, *, *, *, *, *, *, *> -> 7
        is Function8<*, *, *, *, *, *, *, *, *> -> 8
        is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
        is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
        is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
        is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
        is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
        is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
        is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
        is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
        is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
        is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
        is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
        is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
        is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
        is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
        else -> -1
    } == arity

/**
 * Reads words[0] even when n is 0, so the array must not be empty; words 1 until n must all be
 * zero.
 */
fun isOne(n: Int, words: IntArray): Boolean {
    if (words[0] != 1) return false
    var i = 1
    while (i < n) {
        if (words[i] != 0) return false
        i++
    }
    return true
}

/**
 * Only ASCII 'A'..'Z' count, so accented capitals give false; an index outside s throws.
 */
fun isUpperCaseAt(s: String, i: Int): Boolean {
    val c = s[i]
    return c in 'A'..'Z'
}

/**
 * Returns true for n of 0.
 */
fun isZero(n: Int, words: IntArray): Boolean {
    var i = 0
    while (i < n) {
        if (words[i] != 0) return false
        i++
    }
    return true
}

// Returns the borrow of x - y without storing the difference.
fun subtractCarry(n: Int, x: IntArray, y: IntArray): Int {
    var c = 0L
    var i = 0
    while (i < n) {
        // `shr` binds looser than `+` and `-`, so the whole of xi - yi + c is shifted. This keeps
        // c at 0 or -1, so the result is -1 on borrow, not 1. Example: x = [0], y = [1] gives -1
        // shifted by 32, still -1.
        c = (x[i].toLong() and 0xFFFFFFFFL) - (y[i].toLong() and 0xFFFFFFFFL) + c shr 32
        i++
    }
    return c.toInt()
}

/**
 * A single element is a whole context, so removing its own key leaves the empty context; any other
 * key leaves it unchanged.
 */
fun minusKey(ctx: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (ctx.key == key) EmptyCoroutineContext else ctx

/**
 * Adds x times the unsigned i2 into z[offset until offset + n] and returns the carry word.
 * (2^32-1)^2 + 2(2^32-1) = 2^64-1 still fits unsigned, so ushr keeps it exact. Example: i2 = 2, x
 * = [0x80000000], z = [1] gives 0x100000001, so z[0] = 1 and carry 1. The do-while runs once even
 * for n of 0.
 */
fun multiplyAddRow(n: Int, i2: Int, offset: Int, x: IntArray, z: IntArray): Int {
    val m = i2.toLong() and 0xFFFFFFFFL
    var c = 0L
    var i = 0
    do {
        c += m * (x[i].toLong() and 0xFFFFFFFFL) + (z[offset + i].toLong() and 0xFFFFFFFFL)
        z[offset + i] = c.toInt()
        c = c ushr 32
        i++
    } while (i < n)
    return c.toInt()
}

/**
 * Each element of context first removes any same-key element from the accumulator and is then
 * added, so context's elements replace ctx's. The empty-context shortcut returns ctx without
 * folding.
 */
fun plusContext(ctx: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) {
        ctx
    } else {
        context.fold<CoroutineContext>(ctx) { acc, item -> acc.minusKey(item.key) + item }
    }

/**
 * Only FailedState becomes a failure, carrying its cause; any other value, null included, is
 * wrapped as a success.
 */
fun unwrapResult(o: Any?): Result<Any?> =
    if (o is FailedState) Result.failure(o.cause) else Result.success(o)

fun ResolveContext.resolveAnnotations(annotationsOwner: AnnotationOwner): LazyAnnotations =
    LazyAnnotations(this, annotationsOwner, false)

/**
 * Each output word is its input shifted left one bit, with bit 31 of the previous input word in
 * bit 0; word 0 takes bit 31 of carryIn. Example: x = [0x80000000, 1] with carryIn 0 gives z = [0,
 * 3] and returns 0.
 */
fun shiftLeftInto(n: Int, carryIn: Int, x: IntArray, z: IntArray): Int {
    var c = carryIn
    var i = 0
    while (i < n) {
        val v = x[i]
        z[i] = (v shl 1) or (c ushr 31)
        c = v
        i++
    }
    return c ushr 31
}

/**
 * Moves the number two bits toward higher significance in place: each word is shifted left 2 and
 * takes the top two bits of the word below. It returns the two bits pushed out of the top word
 * (0..3).
 */
fun shiftRightTwo(n: Int, words: IntArray): Int {
    var prev = 0
    var j = 0
    while (j < n) {
        val c = words[j]
        words[j] = (c shl 2) or (prev ushr 30)
        prev = c
        j++
    }
    return prev ushr 30
}

/**
 * Writes x moved three bits toward higher significance into z and returns the three bits pushed
 * out of the top (0..7); x and z may be the same array because x[i] is read before z[i] is
 * written.
 */
fun shiftRightThreeInto(n: Int, x: IntArray, z: IntArray): Int {
    var i = 0
    var c = 0
    while (i < n) {
        val v = x[i]
        z[i] = (v shl 3) or (c ushr 29)
        c = v
        i++
    }
    return c ushr 29
}

// Starts the block on the receiver; a failure while starting is passed to the completion and rethrown.
fun startCancellable(block: suspend CoroutineTask.() -> Any?, receiver: CoroutineTask, completion: CoroutineTask) {
    try {
        // The coroutine is built unintercepted with receiver and completion, then wrapped by the
        // context's interceptor before it is resumed with Unit, so its first step goes through
        // that interceptor.
        CancellableResume.resume(
            block.createCoroutineUnintercepted(receiver, completion).intercepted(),
            Result.success(Unit),
            null,
        )
    } catch (e: Throwable) {
        // The completion is resumed with the failure before the rethrow, so it ends failed as well
        // as the caller seeing the exception.
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Computes z = x - y. c is kept signed and shr keeps a borrow as -1, so the result is 0 or -1.
 * Example: x = [0, 1], y = [1, 0] gives z = [0xFFFFFFFF, 0] and returns 0.
 */
fun subtractInto(n: Int, x: IntArray, y: IntArray, z: IntArray): Int {
    var c = 0L
    var i = 0
    while (i < n) {
        c += (x[i].toLong() and 0xFFFFFFFFL) - (y[i].toLong() and 0xFFFFFFFFL)
        z[i] = c.toInt()
        c = c shr 32
        i++
    }
    return c.toInt()
}

/**
 * Subtracts value from word 0 and one more from word 1, so the number drops by value + 2^32. A
 * borrow out of word 1 continues through decrementFrom from word 2; its result is dropped. The
 * array needs at least two words.
 */
fun subtractFromLow(words: IntArray, n: Int, value: Int) {
    var c = (words[0].toLong() and 0xFFFFFFFFL) - (value.toLong() and 0xFFFFFFFFL)
    words[0] = c.toInt()
    c = (words[1].toLong() and 0xFFFFFFFFL) - 1L + (c shr 32)
    words[1] = c.toInt()
    if (c shr 32 != 0L) decrementFrom(words, n, 2)
}

/**
 * Subtracts x from z[offset until offset + n] in place and returns the borrow as 0 or -1.
 */
fun subtractAtOffset(n: Int, offset: Int, x: IntArray, z: IntArray): Int {
    var c = 0L
    var i = 0
    while (i < n) {
        c += (z[offset + i].toLong() and 0xFFFFFFFFL) - (x[i].toLong() and 0xFFFFFFFFL)
        z[offset + i] = c.toInt()
        c = c shr 32
        i++
    }
    return c.toInt()
}

/**
 * Same as subtractAtOffset at offset 0; the final borrow is dropped.
 */
fun subtractInPlace(n: Int, x: IntArray, z: IntArray) {
    var c = 0L
    var i = 0
    while (i < n) {
        c += (z[i].toLong() and 0xFFFFFFFFL) - (x[i].toLong() and 0xFFFFFFFFL)
        z[i] = c.toInt()
        c = c shr 32
        i++
    }
}

/**
 * Substitutes the type parameters and fails when the substitution is impossible.
 */
fun substituteChecked(
    typeParameters: List<*>,
    originalSubstitution: TypeMapping,
    newContainingDeclaration: Declaration,
    result: MutableList<Any?>,
): TypeMapper {
    // With a null flag array no change is recorded. The new parameters are already in result
    // before any bound is mapped, so they stay there when the mapping fails and this throws.
    val substitutor = substituteBounds(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
    return substitutor ?: throw AssertionError("Substitution failed")
}

/**
 * Shows the code entry screen.
 */
@Composable
fun SearchBarScreen() {
    val ctx =
        LocalContext.current
    val activity = LocalContext.current as Activity
    val scrollState = rememberScrollState()
    val showDialog = remember { mutableStateOf(false) }

    // Back closes the activity instead of navigating back.
    BackHandler { activity.finish() }

    // rememberSaveable keeps the typed text across configuration changes such as rotation.
    val query = rememberSaveable { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current

    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Runs during composition, so the keyboard is hidden on each recomposition while exactly four
    // characters are held.
    if (query.value.length > 0 &&
        query.value.length == 4 &&
        keyboardController != null
    ) {
        keyboardController.hide()
    }

    if (showDialog.value) {
        CloseAppDialog.Show(showDialog)
    }

    val loading = remember { mutableStateOf(false) }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .paint(
                    painter = painterResource(id = R.drawable.main_screen_background),
                    contentScale = ContentScale.Crop,
                ).verticalScroll(scrollState),
        verticalArrangement = Arrangement.Center,
    ) {
        // Logo
        Image(
            painter = painterResource(id = R.drawable.test_logo),
            contentDescription = "",
            modifier =
                Modifier
                    .padding(5.dp)
                    .align(Alignment.CenterHorizontally)
                    .height(50.dp)
                    .width(250.dp),
        )

        Spacer(modifier = Modifier.height(30.dp))

        Row(
            modifier =
                Modifier
                    .padding(horizontal = 20.dp)
                    .align(Alignment.CenterHorizontally),
        ) {
            FloatingActionButton(
                onClick = { },
                modifier = Modifier.size(80.dp),
                shape = RoundedCornerShape(5.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.Lock,
                    contentDescription = "",
                )
            }
        }

        Spacer(modifier = Modifier.height(30.dp))

        Text(
            text = ctx.getString(R.string.splash_screen_logo_message),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
        )

        Spacer(modifier = Modifier.height(30.dp))

        // The field shows the trimmed text, or empty once the stored text exceeds four characters,
        // while onValueChange stores the raw text. Typing "12345" therefore makes the field show
        // "", and the next key starts from that empty value.
        BasicTextField(
            value = if (query.value.length > 4) "" else query.value.trim(),
            onValueChange = { newText -> query.value = newText },
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .focusRequester(focusRequester),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            cursorBrush = SolidColor(Color.White),
            decorationBox = { innerTextField ->
                Box {
                    innerTextField()
                }
            },
        )

        Spacer(modifier = Modifier.height(30.dp))

        Box {
            // loading becomes true only for exactly four characters and false for any other
            // length, including a later press with fewer characters.
            Button(
                onClick = {
                    loading.value = query.value.length == 4
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 20.dp),
                shape = RoundedCornerShape(25.dp),
            ) {
                Text(text = ctx.getString(R.string.bottom_nav_item_search))
            }
        }

        Spacer(modifier = Modifier.height(15.dp))
    }
}

/** SearchBarScreen as the compiled Java composables call it (billing2.NavComposableLambda, with their composer). */
fun SearchBarScreen(composer: Any?, changed: Int) = SearchBarScreen()

/**
 * Makes a copy of each type parameter, owned by newContainingDeclaration, and maps every original
 * to its copy. It then maps each original's upper bounds into the copy and returns the combined
 * mapper. zs[0], if given, is set to true when any bound changed.
 */
fun substituteBounds(
    typeParameters: List<*>,
    originalSubstitution: TypeMapping,
    newContainingDeclaration: Declaration,
    result: MutableList<Any?>,
    zs: BooleanArray?,
): TypeMapper? {
    // map holds original type constructor to a projection of the copy's default type and feeds the
    // mapper; map1 holds original to copy for the second pass.
    val map = HashMap<Any, Any>()
    val map1 = HashMap<Any, Any>()
    var i = 0
    for (a0 in typeParameters) {
        val a = a0 as TypeParameter
        // The copy keeps the original's annotations, reified flag, variance, name and source; i
        // gives its position in typeParameters.
        val k1 = MutableTypeParameter.createForModification(
            newContainingDeclaration,
            a.annotations(),
            a.isReified(),
            a.variance(),
            a.getName(),
            i,
            a.source(),
        )
        map[a.typeConstructor()] =
            TypeArgument(
                k1.defaultType(),
            )
        map1[a] = k1
        result.add(k1)
        i++
    }
    // Built only after every copy exists, so a bound naming a sibling parameter, such as T :
    // Comparable<U>, is rewritten to the copy of U whichever order they come in.
    val w = MapTypeMapping(
        map,
        false,
    )
    // g0 combines originalSubstitution with the copy mapping directly; g01 does the same with
    // originalSubstitution inside WrappedTypeMapping. g0 is returned.
    val g0 = TypeMapper.create(originalSubstitution, w)
    val g01 =
        TypeMapper.create(
            WrappedTypeMapping(originalSubstitution),
            w,
        )
    for (a0 in typeParameters) {
        val a = a0 as TypeParameter
        val z = map1[a] as MutableTypeParameter
        for (y in a.getUpperBounds()) {
            val h = y.typeConstructor().declaration()
            // A bound whose declaration is a type parameter with recursive bounds is mapped with
            // g0; every other bound uses g01.
            val g03 =
                if (h is TypeParameter) {
                    if (BoundChecks.hasRecursiveBounds(h)) g0 else g01
                } else {
                    g01
                }
            // A bound that can't be mapped ends the whole substitution with null; copies handled
            // earlier stay initialized and later ones stay open.
            val y1 = g03.mapType(y, Projection.OUT_VARIANCE) ?: return null
            // A reference check: zs[0] is set only when mapping returned a different object.
            if (y1 !== y && zs != null) {
                zs[0] = true
            }
            if (z.initialized) {
                throw IllegalStateException(
                    "Type parameter descriptor is already initialized: " + z.nameForAssertions(),
                )
            }
            // Error-typed bounds are left out of the copy's bounds instead of failing.
            if (ErrorTypes.isError(y1)) continue
            z.upperBounds.add(y1)
        }
        if (z.initialized) {
            throw IllegalStateException(
                "Type parameter descriptor is already initialized: " + z.nameForAssertions(),
            )
        }
        // Each copy is marked initialized exactly once, after all its bounds are added; a copy
        // found already initialized throws instead.
        z.initialized = true
    }
    return g0
}

/**
 * Shows an information page: a top bar with the logo, a title, an info icon in two nested accent
 * circles, follow-us text, and bottom-aligned buttons for app settings and contact.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationScreen(navController: NavController) {
    val ctx =
        LocalContext.current
    val activity = LocalContext.current as Activity
    val scrollState = rememberScrollState()

    val showDialog = remember { mutableStateOf(false) }
    if (showDialog.value) CloseAppDialog.Show(showDialog)

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(20.dp)
                .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CenterAlignedTopAppBar(
            title = {
                Image(
                    painter = painterResource(id = R.drawable.test_logo),
                    contentDescription = "",
                )
            },
        )

        Spacer(modifier = Modifier.height(40.dp))

        Column(
            modifier =
                Modifier
                    .fillMaxWidth(0.6F),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = ctx.getString(R.string.home_screen_about_title),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )

            Spacer(modifier = Modifier.height(30.dp))
            Box(
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .background(AccentColor.copy(alpha = 0.2F), CircleShape)
                        .size(110.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier =
                        Modifier
                            .background(AccentColor.copy(alpha = 0.3F), CircleShape)
                            .size(90.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = "",
                        modifier = Modifier.size(80.dp),
                        tint = AccentColor,
                    )
                }
            }

            Spacer(modifier = Modifier.height(30.dp))
            Text(
                text = ctx.getString(R.string.home_screen_follow_us),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = ctx.getString(R.string.home_screen_supported_platforms),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7F),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        }
    }

    Box(
        modifier =
            Modifier
                .padding(20.dp)
                .fillMaxSize(),
    ) {
        // Read on each composition, so the settings button follows the current permission state.
        val showPrompt = shouldShowPermissionPrompt()
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            // The settings button appears only when no prompt is due, meaning the permission is
            // granted, denied or unsupported.
            if (!showPrompt) {
                TextButton(
                    onClick = {
                        val appSettingsIntent =
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                "package:${activity.packageName}".toUri(),
                            )
                        appSettingsIntent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        ctx.startActivity(appSettingsIntent)
                    },
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .border(
                                1.dp,
                                Color.White,
                                RoundedCornerShape(25.dp),
                            ),
                    colors =
                        ButtonDefaults.textButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = Color.White,
                            disabledContainerColor = Color.Transparent,
                            disabledContentColor = Color.Transparent,
                        ),
                    content = {
                        Text(ctx.getString(R.string.home_screen_permission_approve_btn_message))
                    },
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
            Button(
                onClick = {
                    navController.navigate("ContactScreen")
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                content = {
                    Text(ctx.getString(R.string.home_screen_contact_message))
                },
            )
        }
    }
}

/** NavigationScreen as the compiled Java composables call it (billing2.NavHostScreenLambda and ScreenRenderAction, with their composer). */
fun NavigationScreen(navController: NavController, composer: Any?, changed: Int) = NavigationScreen(navController)

/**
 * The message uses the runtime class name, or "null". The anonymous object's enclosing class is
 * this file's class, AppHelpers, whose name is passed to StackTraces.sanitize before the throw.
 */
fun throwClassCast(s: String, o: Any?) {
    val e = ClassCastException(
        (if (o == null) "null" else o.javaClass.name) + " cannot be cast to " + s,
    )
    StackTraces.sanitize(object {}.javaClass.enclosingClass.name, e)
    throw e
}

/**
 * Computes z = x + y; each sum is below 2^33, so the carry returned is 0 or 1.
 */
fun addArrays(n: Int, x: IntArray, y: IntArray, z: IntArray): Int {
    var c = 0L
    var i = 0
    while (i < n) {
        c += (x[i].toLong() and 0xFFFFFFFFL) + (y[i].toLong() and 0xFFFFFFFFL)
        z[i] = c.toInt()
        c = c ushr 32
        i++
    }
    return c.toInt()
}

// Words are little-endian; the bytes are written big-endian.
fun toBigInteger(n: Int, words: IntArray): BigInteger {
    // Four bytes per word.
    val bs = ByteArray(n shl 2)
    var i = 0
    while (i < n) {
        val v = words[i]
        if (v != 0) {
            BigEndian.putInt(
                bs,
                v,
                n - 1 - i shl 2,
            )
        }
        i++
    }
    // Signum 1 makes the result non-negative even when the top bit is set.
    return BigInteger(1, bs)
}

/**
 * Adds value to word 0 and one more to word 1, so the number grows by value + 2^32. A carry out of
 * word 1 continues through incrementRange from word 2; its overflow flag is dropped.
 */
fun addToLow(words: IntArray, n: Int, value: Int) {
    var c = (words[0].toLong() and 0xFFFFFFFFL) + (value.toLong() and 0xFFFFFFFFL)
    words[0] = c.toInt()
    c = (c ushr 32) + (words[1].toLong() and 0xFFFFFFFFL) + 1L
    words[1] = c.toInt()
    if (c ushr 32 != 0L) incrementRange(words, n, 2)
}

@Throws(IOException::class)
fun readAllBytes(input: ByteInput): ByteArray {
    val chunks = ArrayDeque<ByteArray>(20)
    // Integer.highestOneBit(0) is 0, so the first chunk is 128 bytes. Growth then goes 512, 2048,
    // 8192, 16384 and onward, times 4 below 4096 and times 2 after.
    var bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var total = 0
    while (total < Integer.MAX_VALUE - 8) {
        // Caps each chunk so that total never passes Integer.MAX_VALUE - 8.
        val want = bufSize.coerceAtMost(Integer.MAX_VALUE - 8 - total)
        val chunk = ByteArray(want)
        chunks.add(chunk)
        var filled = 0
        while (filled < want) {
            val n = input.read(chunk, filled, want - filled)
            // At end of input the last chunk may be partly filled; joinChunks copies only total
            // bytes, so the unused tail is dropped.
            if (n == -1) return joinChunks(chunks, total)
            filled += n
            total += n
        }
        // Grow the next chunk, saturating at the int range.
        val grown = bufSize.toLong() * (if (bufSize < 4096) 4 else 2)
        bufSize = if (grown > Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else if (grown < Int.MIN_VALUE) {
            Int.MIN_VALUE
        } else {
            grown.toInt()
        }
    }
    // Reached only when Integer.MAX_VALUE - 8 bytes are stored; one more byte read decides between
    // returning them and throwing.
    if (input.read() != -1) throw OutOfMemoryError("input is too large to fit in a byte array")
    return joinChunks(chunks, Integer.MAX_VALUE - 8)
}

/**
 * Computes z = x + y + z; each sum is below 2^34, so the carry is 0, 1 or 2.
 */
fun addThreeArrays(n: Int, x: IntArray, y: IntArray, z: IntArray): Int {
    var c = 0L
    var i = 0
    while (i < n) {
        c += (x[i].toLong() and 0xFFFFFFFFL) + (y[i].toLong() and 0xFFFFFFFFL) + (z[i].toLong() and 0xFFFFFFFFL)
        z[i] = c.toInt()
        c = c ushr 32
        i++
    }
    return c.toInt()
}

/**
 * Only 'A'..'Z' are changed, so non-ASCII letters stay as they are and the length is kept.
 */
fun toLowerAscii(s: String): String {
    val sb = StringBuilder(s.length)
    for (i in 0 until s.length) {
        var c = s[i]
        if (c in 'A'..'Z') c = c.lowercaseChar()
        sb.append(c)
    }
    return sb.toString()
}

/**
 * Adds x into z[offset until offset + n] and returns the carry, 0 or 1.
 */
fun addWithOffset(n: Int, offset: Int, x: IntArray, z: IntArray): Int {
    var c = 0L
    var i = 0
    while (i < n) {
        c += (x[i].toLong() and 0xFFFFFFFFL) + (z[offset + i].toLong() and 0xFFFFFFFFL)
        z[offset + i] = c.toInt()
        c = c ushr 32
        i++
    }
    return c.toInt()
}

/**
 * Passing false means the class is loaded without running its static initializers; only
 * ClassNotFoundException becomes null, and other loading errors propagate.
 */
fun loadClassOrNull(loader: ClassLoader, fqName: String): Class<*>? =
    try {
        Class.forName(fqName, false, loader)
    } catch (_: ClassNotFoundException) {
        null
    }

/**
 * Computes z += x and returns the carry, 0 or 1.
 */
fun addInto(n: Int, x: IntArray, z: IntArray): Int {
    var c = 0L
    var i = 0
    while (i < n) {
        c += (x[i].toLong() and 0xFFFFFFFFL) + (z[i].toLong() and 0xFFFFFFFFL)
        z[i] = c.toInt()
        c = c ushr 32
        i++
    }
    return c.toInt()
}

/**
 * Turns the values h(0) until h(k()) into an escaped string: named escapes for the listed control
 * codes, backslash and quotes, printable values as they are, and any other value as three octal
 * digits.
 */
fun w_2.escapeBytes(): String {
    val builder = StringBuilder(k())
    for (i in 0 until k()) {
        val b = h(i)
        when (b) {
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            12 -> builder.append("\\f")
            10 -> builder.append("\\n")
            13 -> builder.append("\\r")
            9 -> builder.append("\\t")
            11 -> builder.append("\\v")
            92 -> builder.append("\\\\")
            39 -> builder.append("\\'")
            34 -> builder.append("\\\"")
            else -> if (b < 32 || b > 126) {
                // Non-printable bytes become three-digit octal escapes.
                builder.append('\\')
                // Each digit is masked, so the first digit stays 0..3: 200 gives \310 and -1 gives
                // \377.
                builder.append((48 + (b ushr 6 and 3)).toChar())
                builder.append((48 + (b ushr 3 and 7)).toChar())
                builder.append((48 + (b and 7)).toChar())
            } else {
                builder.append(b.toChar())
            }
        }
    }
    return builder.toString()
}

/**
 * Adds x into z[offset] and carries through incrementRange up to word n; any carry past n is
 * dropped.
 */
fun addAtIndex(n: Int, x: Int, offset: Int, z: IntArray) {
    var c = (x.toLong() and 0xFFFFFFFFL) + (z[offset].toLong() and 0xFFFFFFFFL)
    z[offset] = c.toInt()
    c = c ushr 32
    if (c != 0L) incrementRange(z, n, offset + 1)
}

fun checkPriority(priority: Int) {
    // The same four values that priorityName names; anything else fails through
    // Checks.checkArgument with the formatted message.
    val valid = priority == 100 || priority == 102 || priority == 104 || priority == 105
    Checks.checkArgument(
        valid,
        "priority %d must be a Priority.PRIORITY_* constant",
        priority,
    )
}

/**
 * Returns the carry out of the top of n words: 0, or 1 when every word from 1 up wrapped.
 */
fun addWordToLow(words: IntArray, n: Int, value: Int): Int {
    var c = (value.toLong() and 0xFFFFFFFFL) + (words[0].toLong() and 0xFFFFFFFFL)
    words[0] = c.toInt()
    c = c ushr 32
    if (c != 0L) c = incrementRange(words, n, 1).toLong()
    return c.toInt()
}

/**
 * Any other value throws IllegalArgumentException with no message.
 */
fun priorityName(priority: Int): String =
    when (priority) {
        100 -> "HIGH_ACCURACY"
        102 -> "BALANCED_POWER_ACCURACY"
        104 -> "LOW_POWER"
        105 -> "PASSIVE"
        else -> throw IllegalArgumentException()
    }

fun asMutableCollection(collection: Collection<*>?): Collection<*>? {
    // A Kotlin read-only collection carries KMappedMarker without KMutableCollection, so it is
    // rejected even though it is a java.util.Collection; null passes through.
    if (collection is KMappedMarker && collection !is KMutableCollection) {
        throwClassCast("kotlin.collections.MutableCollection", collection)
    }
    try {
        return collection as Collection<*>?
    } catch (e: ClassCastException) {
        // A failed cast is passed to StackTraces.sanitize with this file's class name before it is
        // rethrown.
        StackTraces.sanitize(object {}.javaClass.enclosingClass.name, e)
        throw e
    }
}

fun asMutableMap(map: Map<*, *>?): Map<*, *>? {
    // A read-only Kotlin map is rejected the same way asMutableCollection rejects read-only
    // collections.
    if (map is KMappedMarker && map !is KMutableMap) {
        throwClassCast("kotlin.collections.MutableMap", map)
    }
    try {
        return map as Map<*, *>?
    } catch (e: ClassCastException) {
        StackTraces.sanitize(object {}.javaClass.enclosingClass.name, e)
        throw e
    }
}

fun asMutableSet(o: Any?): Set<*>? {
    // Unlike the collection and map forms, the input can be any object, so a non-Set fails at the
    // cast below and is rethrown after sanitizing.
    if (o is KMappedMarker && o !is KMutableSet) {
        throwClassCast("kotlin.collections.MutableSet", o)
    }
    try {
        return o as Set<*>?
    } catch (e: ClassCastException) {
        StackTraces.sanitize(object {}.javaClass.enclosingClass.name, e)
        throw e
    }
}

/**
 * Null is returned as null; any other value is returned unchanged after the arity check.
 */
fun asFunctionOfArity(arity: Int, o: Any?): Any? = o?.apply {
    if (!isFunctionOfArity(arity, this)) {
        throwClassCast("kotlin.jvm.functions.Function$arity", this)
    }
}

/**
 * Only an ASCII lowercase first letter is raised; an empty string or any other first character
 * returns s itself.
 */
fun capitalize(s: String): String =
    if (s.isEmpty()) {
        s
    } else {
        val first = s[0]
        if (first in 'a'..'z') {
            first.uppercaseChar() + s.substring(1)
        } else {
            s
        }
    }

fun requireAtLeast(value: Int, min: Int, name: String): Unit =
    require(value >= min) { "$name: $value (expected: >= $min)" }

/**
 * The message always names initialCapacity, whatever a and b are.
 */
fun requireBelow(a: Int, b: Int): Unit =
    require(a < b) { "initialCapacity: $a (expected: < $b)" }

/**
 * require throws IllegalArgumentException with the availableInQueue message when value is 0 or
 * negative.
 */
fun requirePositive(value: Long): Unit =
    require(value > 0) { "availableInQueue: $value (expected: > 0)" }

@Composable
fun shouldShowPermissionPrompt(): Boolean {
    val ctx = LocalContext.current
    // True only when the permission is neither granted nor denied and is supported on this device.
    return !isPermissionGranted(ctx) &&
        !isPermissionDenied(ctx) &&
        isPermissionSupported(ctx)
}

/** shouldShowPermissionPrompt as the compiled Java composables call it (billing2.HomeScreenLambda, with their composer). */
fun shouldShowPermissionPrompt(composer: Any?): Boolean = shouldShowPermissionPrompt()

/**
 * Consumes chunks from the head of the deque. An empty deque gives an empty array, and a first
 * chunk of exactly totalSize is returned without a copy. Otherwise the first chunk is widened or
 * cut to totalSize and later chunks fill the rest, the last one only in part. Example: chunks of
 * 128 and 512 with total 300 copy 128 bytes, then 172.
 */
fun joinChunks(chunks: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
    if (chunks.isEmpty()) return ByteArray(0)
    val first = chunks.remove()
    if (first.size == totalSize) return first
    var remaining = totalSize - first.size
    val result = Arrays.copyOf(first, totalSize)
    while (remaining > 0) {
        val chunk = chunks.remove()
        val toCopy = remaining.coerceAtMost(chunk.size)
        System.arraycopy(chunk, 0, result, totalSize - remaining, toCopy)
        remaining -= toCopy
    }
    return result
}

/**
 * Subtracts 1 in place from words[start until n]. It returns 0 when a word absorbed the borrow,
 * and -1 when every word was 0 and wrapped, or when start >= n.
 */
fun decrementFrom(words: IntArray, n: Int, start: Int): Int {
    var r = -1
    var i = start
    while (i < n) {
        val v = words[i]
        words[i] = v - 1
        if (v != 0) {
            r = 0
            break
        }
        i++
    }
    return r
}

/**
 * Compares the first n words from the top down; n of 0 is equal.
 */
fun arraysEqual(n: Int, x: IntArray, y: IntArray): Boolean {
    var i = n - 1
    while (i >= 0) {
        if (x[i] != y[i]) return false
        i--
    }
    return true
}

/**
 * A single element folds by calling operation once with initial and itself.
 */
fun fold(
    ctx: CoroutineContext.Element,
    initial: Any?,
    operation: (Any?, CoroutineContext.Element) -> Any?,
): Any? = operation.invoke(initial, ctx)

/**
 * n is a bit width. Values that are negative or need more than n bits are rejected. `+` binds
 * tighter than `shr`, so the array has ceil(n / 32) words: n = 33 gives 2. Each word takes the low
 * 32 bits before a 32-bit shift.
 */
fun toIntArray(n: Int, value: BigInteger): IntArray {
    if (value.signum() < 0 || value.bitLength() > n) throw IllegalArgumentException()
    val words = IntArray(n + 31 shr 5)
    var i = 0
    var m = value
    while (i < words.size) {
        words[i] = m.toInt()
        m = m.shiftRight(32)
        i++
    }
    return words
}

/**
 * Same as toIntArray with 64-bit words: n = 65 gives 2 longs.
 */
fun toLongArray(n: Int, value: BigInteger): LongArray {
    if (value.signum() < 0 || value.bitLength() > n) throw IllegalArgumentException()
    val longs = LongArray(n + 63 shr 6)
    var i = 0
    var m = value
    while (i < longs.size) {
        longs[i] = m.toLong()
        m = m.shiftRight(64)
        i++
    }
    return longs
}

/**
 * Returns the element only when the key matches its own key, otherwise null.
 */
fun getElementOrNull(ctx: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (ctx.key == key) ctx else null
