/*
 * Draws two Compose screens and provides small helpers for reflection, JSON token names,
 * progression bounds and index checks. StartForResultContent draws a background box holding a
 * scrolling column: a header image with a title on top, a description, a full-width button that
 * runs AutoStartSettingsAction, and a skip link that runs NavigationAction. PremiumContent draws a
 * title, two nested accent-tinted circles around an icon, a subtitle, a description and a button
 * that runs FinishPremiumAction. Both screens store a ScreenRestartLambda on the scope from
 * composer.v(), so a re-run gets the same arguments. jvmErasure and classifierErasure call each
 * other to reduce a type to a class, and the index checks build their messages through
 * outOfBoundsMessage.
 */
@file:JvmName("PremiumScreens")

package app.pinlock

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer

import com.drabefen.ui.PremiumActivity

import java.lang.reflect.AccessibleObject
import com.drabefen.R
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Both `Context` and `Activity` are read from the same local, t0.Y_2.b, so the value held there
 * must be an Activity or the cast below throws ClassCastException. `changed` is not read while
 * drawing; it only goes into ScreenRestartLambda with startForResult.
 */
fun StartForResultContent(
    startForResult: L3.T4_2,
    composer: Composer?,
    changed: Int,
) {

    run {

        // The Composer passed in must be an L.r_2; a null or any other implementation fails this
        // cast.
        val composer = composer as L.r_2

        composer.V(-164792557)

        val localContext = t0.Y_2.b
        val context = composer.m(localContext) as Context
        val activity = composer.m(localContext)
                as Activity

        // The scroll state is made once here and is attached later to the column modifier, so the
        // whole column scrolls inside the background box.
        val scrollState = androidx.compose.foundation.a_2.j(composer)
        val modifier = X.l_2.b
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        // The background fills the screen and is painted with the permission_background drawable.
        val backgroundModifier = androidx.compose.ui.draw.a_2.g(
            fillMaxSize,
            g6.u1.r(
                R.drawable.permission_background,
                composer
            ),
            null,
            q0.k_2.c,
            0.0f,
            null,
            54
        )

        // Each layout node below is emitted inline; its groups are closed by the end calls at the bottom.
        composer.U(733328855)
        val topStart = X.a_2.c
        val rootPolicy = w.n_2.c(topStart, false, composer)
        composer.U(-1323940314)
        val rootHash = composer.P
        val rootLocals = composer.p()
        val nodeFactory = s0.k_2.b
        val rootContent = androidx.compose.ui.layout.a_2.i(backgroundModifier)
        // This check is made once and reused by every node opened below. When it fails, j2.J_2.l()
        // is called and a NullPointerException is thrown before any node is added.
        val hasValidApplier = composer.a is L.d_2
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        // When composer.O is true the node is made through nodeFactory; otherwise composer.i0() is
        // called. Every node below repeats this same branch.
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = s0.k_2.e
        // The measure policy is set before the locals, and every node below keeps this order.
        r2.g_2.v(composer, rootPolicy, setMeasurePolicy)
        val setLocals = s0.k_2.d
        r2.g_2.v(composer, rootLocals, setLocals)
        val setCompositeKeyHash = s0.k_2.f
        // The composite key hash is written only when composer.O is true or composer.K() differs
        // from the hash read above, so an unchanged node skips this write.
        if (composer.O || composer.K() != rootHash) {
            nb.g_2.x(rootHash, composer, rootHash, setCompositeKeyHash)
        }
        // Every node opened this way passes the same trailing constant, 2058660585.
        A1.a_2.u(0, rootContent, L.K0_2(composer), composer, 2058660585)

        // The scroll is added on top of fillMaxSize, so the column fills the box and scrolls
        // inside it.
        val columnModifier = androidx.compose.foundation.a_2.l(fillMaxSize, scrollState)
        val centerHorizontally = X.a_2.W1
        composer.U(-483455358)
        val top = w.i_2.c
        val columnPolicy = w.t_2.a(top, centerHorizontally, composer)
        composer.U(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        r2.g_2.v(composer, columnPolicy, setMeasurePolicy)
        r2.g_2.v(composer, columnLocals, setLocals)
        if (composer.O || composer.K() != columnHash) {
            nb.g_2.x(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        A1.a_2.u(0, columnContent, L.K0_2(composer), composer, 2058660585)

        // The value 20f is used both as the height of the top spacer and as the start and end
        // padding of the description.
        val largeSpacing = 20f
        androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.d_2.c(modifier, largeSpacing),
            composer
        )

        // The header image is drawn in a box that fills the width. The title goes into the same
        // box, aligned to center, so it is drawn over the image.
        val headerImageModifier = r2.v_2.E(1.0f)
        val headerPainter = g6.u1.r(R.drawable.permission_header, composer)
        val center = X.a_2.x
        val headerModifier = androidx.compose.foundation.layout.d_2.b(
            androidx.compose.ui.draw.a_2.g(
                headerImageModifier,
                headerPainter,
                center,
                q0.k_2.b,
                0.0f,
                null,
                50
            ),
            1.0f
        )
        composer.U(733328855)
        val headerPolicy = w.n_2.c(center, false, composer)
        composer.U(-1323940314)
        val headerHash = composer.P
        val headerLocals = composer.p()
        val headerContent = androidx.compose.ui.layout.a_2.i(headerModifier)
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        r2.g_2.v(composer, headerPolicy, setMeasurePolicy)
        r2.g_2.v(composer, headerLocals, setLocals)
        if (composer.O || composer.K() != headerHash) {
            nb.g_2.x(headerHash, composer, headerHash, setCompositeKeyHash)
        }
        A1.a_2.u(0, headerContent, L.K0_2(composer), composer, 2058660585)

        val boxScope = androidx.compose.foundation.layout.a_2.a
        // boxScope.a with center places the title in the middle of the header box rather than at
        // its top start.
        val titleModifier = boxScope.a(modifier, center)
        val title = context.getString(R.string.mi_setting_title)
        val titleColor = d0.t_2.b_3
        val titleStyle = z0.E_2(titleColor, 0L, null, null, 0L, null, 3, 0L, 16744446)
        val fontWeight = E0.m_2.y
        val titleSize = b7.i_2.t(25)
        J.r1_2.b(
            title,
            titleModifier,
            0L, titleSize,
            null,
            fontWeight,
            null, 0L,
            null, null, 0L,
            0,
            false,
            0, 0, null,
            titleStyle,
            composer,
            199680, 0,
            65492
        )
        // This end call comes right after the title, before the description is added.
        nb.g_2.A(composer, false, true, false, false)

        val smallSpacing = 5f
        // The description comes from r2.v_2.j, using smallSpacing (5f), the context and the string
        // resource. The result is then passed to r2.v_2.g with 4 as the tenth argument of the text
        // call.
        val description = r2.v_2.j(modifier, smallSpacing, composer, context, R.string.mi_setting_description)
        val noPadding = 0f
        // The description is padded 20f at start and end and 0f at top and bottom.
        J.r1_2.b(
            description,
            androidx.compose.foundation.layout.c_2.n(modifier, largeSpacing, noPadding, largeSpacing, noPadding),
            0L, 0L,
            null,
            null,
            null, 0L,
            null,
            r2.v_2.g(description, 4),
            0L,
            0,
            false,
            0, 0, null,
            null,
            composer,
            48, 0,
            130556
        )

        // The button area fills the screen with 15f padding on every side; its column is placed
        // with X.a_2.X inside it.
        val buttonAreaModifier = androidx.compose.foundation.layout.c_2.k(fillMaxSize, 15f)
        composer.U(733328855)
        val buttonAreaPolicy = w.n_2.c(topStart, false, composer)
        composer.U(-1323940314)
        val buttonAreaHash = composer.P
        val buttonAreaLocals = composer.p()
        val buttonAreaContent = androidx.compose.ui.layout.a_2.i(buttonAreaModifier)
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        r2.g_2.v(composer, buttonAreaPolicy, setMeasurePolicy)
        r2.g_2.v(composer, buttonAreaLocals, setLocals)
        if (composer.O || composer.K() != buttonAreaHash) {
            nb.g_2.x(buttonAreaHash, composer, buttonAreaHash, setCompositeKeyHash)
        }
        A1.a_2.u(0, buttonAreaContent, L.K0_2(composer), composer, 2058660585)

        val buttonColumnModifier = boxScope.a(
            androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
            X.a_2.X
        )
        composer.U(-483455358)
        val buttonColumnPolicy = w.t_2.a(top, X.a_2.V1, composer)
        composer.U(-1323940314)
        val buttonColumnHash = composer.P
        val buttonColumnLocals = composer.p()
        val buttonColumnContent = androidx.compose.ui.layout.a_2.i(buttonColumnModifier)
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        r2.g_2.v(composer, buttonColumnPolicy, setMeasurePolicy)
        r2.g_2.v(composer, buttonColumnLocals, setLocals)
        if (composer.O || composer.K() != buttonColumnHash) {
            nb.g_2.x(buttonColumnHash, composer, buttonColumnHash, setCompositeKeyHash)
        }
        A1.a_2.u(0, buttonColumnContent, L.K0_2(composer), composer, 2058660585)

        // The corner size is smallSpacing (5f). The button fills the width and is 50f high.
        val buttonShape = C.f_2.a(smallSpacing)
        val buttonModifier = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.layout.d_2.b(modifier, 1.0f),
            50f
        )
        // The button's action gets the activity, the value 22 and startForResult, and its label is
        // built by app.screens.ButtonLabel from the context and the same 22.
        N3.l4_2.c(
            AutoStartSettingsAction(
                activity,
                22,
                startForResult,
            ),
            buttonModifier,
            false,
            buttonShape,
            null,
            null,
            null,
            null,
            null,
            g6.u1.j(
                composer, -661337708,
                app.screens.ButtonLabel(context, 22)
            ),
            composer,
            805306416,
            500
        )

        // A 10f spacer separates the button from the skip link.
        androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.d_2.c(modifier, 10f),
            composer
        )

        // The skip text's modifier joins horizontal centering with NavigationAction(activity,
        // context, 5) through androidx.compose.foundation.a_2.i.
        val linkModifier = androidx.compose.foundation.a_2.i(
            HorizontalAlignElement(centerHorizontally),
            app.screens.NavigationAction(activity, context, 5)
        )
        val linkSize = b7.i_2.t(16)
        // The link color is field a of the value read from the local J.Q_2.a. That value must be a
        // J.O_2, or this cast throws.
        val linkColor = (composer.m(J.Q_2.a) as J.O_2).a
        val linkStyle = z0.E_2(linkColor, linkSize, fontWeight, null, 0L, null, 3, 0L, 16744440)
        val linkText = context.getString(R.string.skip)
        J.r1_2.b(
            linkText,
            linkModifier,
            0L, 0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L, 0,
            false, 0,
            0, null,
            linkStyle,
            composer,
            0, 0,
            65532
        )
        nb.g_2.A(composer, false, true, false, false)
        nb.g_2.A(composer, false, true, false, false)
        nb.g_2.A(composer, false, true, false, false)
        composer.t(false)
        composer.t(true)
        composer.t(false)
        composer.t(false)

        // composer.v() may return null. Only when it does not is ScreenRestartLambda stored in d,
        // with changed, 10 and startForResult, so a later re-run uses the same arguments.
        val scope = composer.v()
        if (scope != null) {
            scope.d = ScreenRestartLambda(changed, 10, startForResult)
        }
    }

}

/**
 * Draws the premium offer in a full-screen box holding a scrolling column padded 20f. The title,
 * circles, icon and button take accentColor; the description takes d0.t_2.d. `changed` is only
 * handed to ScreenRestartLambda with the activity.
 */
fun PremiumContent(
    activity: PremiumActivity,
    composer: Composer?,
    changed: Int,
) {

    run {

        // The Composer must be an L.r_2, as in StartForResultContent, or this cast throws.
        val composer = composer as L.r_2

        composer.V(-1627214914)

        val context = composer.m(t0.Y_2.b) as Context
        val modifier = X.l_2.b
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c

        // Each layout node below is emitted inline; its groups are closed by the end calls at the bottom.
        composer.U(733328855)
        val rootPolicy = w.n_2.c(X.a_2.c, false, composer)
        composer.U(-1323940314)
        val rootHash = composer.P
        val rootLocals = composer.p()
        val nodeFactory = s0.k_2.b
        val rootContent = androidx.compose.ui.layout.a_2.i(fillMaxSize)
        val hasValidApplier = composer.a is L.d_2
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = s0.k_2.e
        r2.g_2.v(composer, rootPolicy, setMeasurePolicy)
        val setLocals = s0.k_2.d
        r2.g_2.v(composer, rootLocals, setLocals)
        val setCompositeKeyHash = s0.k_2.f
        if (composer.O || composer.K() != rootHash) {
            nb.g_2.x(rootHash, composer, rootHash, setCompositeKeyHash)
        }
        A1.a_2.u(0, rootContent, L.K0_2(composer), composer, 2058660585)

        // Unlike the other screen, here the scroll state is made after the root box is opened, and
        // the padding comes before the scroll.
        val scrollState = androidx.compose.foundation.a_2.j(composer)
        val columnModifier = androidx.compose.foundation.a_2.l(
            androidx.compose.foundation.layout.c_2.k(fillMaxSize, 20f),
            scrollState
        )
        // This column uses arrangement w.i_2.e, where the other screen's columns use w.i_2.c.
        val arrangement = w.i_2.e
        val centerHorizontally = X.a_2.W1
        composer.U(-483455358)
        val columnPolicy = w.t_2.a(arrangement, centerHorizontally, composer)
        composer.U(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        r2.g_2.v(composer, columnPolicy, setMeasurePolicy)
        r2.g_2.v(composer, columnLocals, setLocals)
        if (composer.O || composer.K() != columnHash) {
            nb.g_2.x(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        // Here the content call and composer.U(2058660585) are two separate calls. Every other
        // node passes 2058660585 to A1.a_2.u instead.
        columnContent.i(L.K0_2(composer), composer, 0)
        composer.U(2058660585)

        val titleModifier = HorizontalAlignElement(centerHorizontally)
        val title = context.getString(R.string.premium_title)
        val titleSize = b7.i_2.t(25)
        val fontWeight = E0.m_2.y
        // One accent color is shared by the title, both circles and the icon tint.
        val accentColor = app.theme.PremiumAccent.argb
        J.r1_2.b(
            title,
            titleModifier,
            accentColor,
            titleSize, null,
            fontWeight,
            null, 0L,
            null, null, 0L,
            0,
            false,
            0, 0, null,
            null,
            composer,
            200064, 0,
            131024
        )

        androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.d_2.c(modifier, 30f),
            composer
        )

        val icon = L3.J_2.a()
        val outerCircleAlign = HorizontalAlignElement(centerHorizontally)
        val outerCircleColor = d0.t_2.b(accentColor, 0.2f)
        val circleShape = C.f_2.a
        // The outer circle is 110f across, filled with accentColor adjusted by 0.2f, and centered
        // horizontally in the column.
        val outerCircleModifier = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.foundation.a_2.e(outerCircleAlign, outerCircleColor, circleShape),
            110f
        )
        val center = X.a_2.x
        composer.U(733328855)
        val outerCirclePolicy = w.n_2.c(center, false, composer)
        composer.U(-1323940314)
        val outerCircleHash = composer.P
        val outerCircleLocals = composer.p()
        val outerCircleContent = androidx.compose.ui.layout.a_2.i(outerCircleModifier)
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        r2.g_2.v(composer, outerCirclePolicy, setMeasurePolicy)
        r2.g_2.v(composer, outerCircleLocals, setLocals)
        if (composer.O || composer.K() != outerCircleHash) {
            nb.g_2.x(outerCircleHash, composer, outerCircleHash, setCompositeKeyHash)
        }
        A1.a_2.u(0, outerCircleContent, L.K0_2(composer), composer, 2058660585)

        // The inner circle is 90f across, with accentColor adjusted by 0.3f, and is centered
        // inside the outer box.
        val innerCircleModifier = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.foundation.a_2.e(modifier, d0.t_2.b(accentColor, 0.3f), circleShape),
            90f
        )
        composer.U(733328855)
        val innerCirclePolicy = w.n_2.c(center, false, composer)
        composer.U(-1323940314)
        val innerCircleHash = composer.P
        val innerCircleLocals = composer.p()
        val innerCircleContent = androidx.compose.ui.layout.a_2.i(innerCircleModifier)
        if (!hasValidApplier) {
            j2.J_2.l()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.i0()
        }
        r2.g_2.v(composer, innerCirclePolicy, setMeasurePolicy)
        r2.g_2.v(composer, innerCircleLocals, setLocals)
        if (composer.O || composer.K() != innerCircleHash) {
            nb.g_2.x(innerCircleHash, composer, innerCircleHash, setCompositeKeyHash)
        }
        A1.a_2.u(0, innerCircleContent, L.K0_2(composer), composer, 2058660585)

        // The icon is 80f and tinted with accentColor, so it fits inside the 90f inner circle.
        J.o0_2.b(
            icon,
            "",
            androidx.compose.foundation.layout.d_2.g(modifier, 80f),
            accentColor,
            composer,
            3504, 0
        )
        // There are two end calls, one for each circle box opened above, before the spacer and
        // texts that follow.
        nb.g_2.A(composer, false, true, false, false)
        nb.g_2.A(composer, false, true, false, false)

        val spacing = 10f
        androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.d_2.c(modifier, spacing),
            composer
        )

        val subtitleModifier = HorizontalAlignElement(centerHorizontally)
        val subtitle = context.getString(R.string.premium_subtitle)
        val subtitleSize = b7.i_2.t(20)
        J.r1_2.b(
            subtitle,
            subtitleModifier,
            0L,
            subtitleSize, null,
            fontWeight,
            null, 0L,
            null, null, 0L,
            0,
            false,
            0, 0, null,
            null,
            composer,
            199680, 0,
            131028
        )

        // The description uses the 10f spacing value, as the spacer before the subtitle does.
        val description = r2.v_2.j(modifier, spacing, composer, context, R.string.premium_description)
        J.r1_2.b(
            description,
            null,
            d0.t_2.d, 0L,
            null,
            null,
            null, 0L,
            null,
            null, 0L,
            0,
            false,
            0, 0, null,
            null,
            composer,
            384, 0,
            131066
        )

        androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.d_2.c(modifier, 25f),
            composer
        )

        // The button is centered horizontally, 50f high and fills the width, with 5 as the shape
        // argument.
        val buttonShape = C.f_2.a(5)
        val buttonModifier = androidx.compose.foundation.layout.d_2.b(
            androidx.compose.foundation.layout.d_2.c(
                HorizontalAlignElement(centerHorizontally),
                50f
            ),
            1.0f,
        )
        // The button runs FinishPremiumAction(17, activity), and its label comes from L.n_2.i with
        // the context and 19.
        N3.l4_2.c(
            FinishPremiumAction(17, activity),
            buttonModifier,
            false,
            buttonShape,
            null,
            null,
            null,
            null,
            null,
            L.n_2.i(
                context,
                19, composer, -908088662,
            ),
            composer,
            805306368,
            500
        )
        composer.t(false)
        nb.g_2.A(composer, true, false, false, false)
        composer.t(true)
        composer.t(false)
        composer.t(false)

        // As in the other screen, ScreenRestartLambda is stored only when composer.v() is not
        // null, here with changed, 8 and the activity.
        val scope = composer.v()
        if (scope != null) {
            scope.d = ScreenRestartLambda(changed, 8, activity)
        }
    }

}

/**
 * Attaches e2 to e1 by calling Throwable.addSuppressed through reflection. Any Exception from the
 * lookup or the call is caught and dropped, so the caller's own exception flow goes on unchanged.
 * Errors are not caught.
 */
fun addSuppressedSafely(
    e1: Throwable,
    e2: Throwable
) {
    run {
        try {
            val throwableField = Throwable::class.java
            val method = throwableField.getDeclaredMethod(
                "addSuppressed", Throwable::class.java
            )
            // If addSuppressed itself throws, for example when e1 and e2 are the same object,
            // invoke wraps that in an InvocationTargetException, and the catch below drops it.
            method.invoke(e1, e2)
        } catch (e3: Exception) {
        }

    }


}

/**
 * Maps token numbers 1 to 9 to their names. For example, 5 gives "NAME" and 9 gives "NULL".
 */
fun tokenTypeName(tokenType: Int): String {


    run {

        when (tokenType) {

            1 -> {
                return "BEGIN_ARRAY"
            }

            2 -> {
                return "END_ARRAY"
            }

            3 -> {
                return "BEGIN_OBJECT"
            }

            4 -> {
                return "END_OBJECT"
            }

            5 -> {
                return "NAME"
            }

            6 -> {
                return "STRING"
            }

            7 -> {
                return "NUMBER"
            }

            8 -> {
                return "BOOLEAN"
            }

            9 -> {
                return "NULL"
            }

            else -> {
                // Any value outside 1 to 9, including 0, 10 or a negative number, falls through to
                // "END_DOCUMENT".
                return "END_DOCUMENT"
            }

        }
    }


}

/**
 * Reduces a KType to a KClass by taking its classifier from c() and handing it to
 * classifierErasure, which calls back here for type-parameter bounds. The type must be an l7.p0_2,
 * or the cast throws ClassCastException.
 */
fun jvmErasure(type: KType): KClass<*> {
run {
    // A type whose c() is null has nothing to erase, and this throws KotlinReflectionInternalError with the type in the
    // message.
    val classifier = (type as l7.p0_2).c()
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
    return classifierErasure(classifier)
}

}

/**
 * Climbs the chain of containing declarations to the one whose own container is an r7.F_2, and
 * returns it only if it is an r7.h_2. For a chain d → c1 → c2 → F, the call on d recurses once on
 * c1 and returns c2 when c2 is an r7.h_2. A declaration that is itself an r7.F_2, or that has no
 * container, gives null.
 */
fun getContainingClass(declaration: r7.k_2): r7.h_2? {

run {
    val containingDeclaration = declaration.o_3()

    if (containingDeclaration == null || declaration is r7.F_2)
        return null
    // When the container's container is not an r7.F_2, the search moves one level up. The
    // recursion depth equals the length of the chain.
    if (containingDeclaration.o_3() !is r7.F_2)
        return getContainingClass(containingDeclaration)
    if (containingDeclaration !is r7.h_2)
        return null
    return containingDeclaration
}

}

/**
 * Finds a class by looking for its short name in its parent package. If that fails, it finds the
 * parent as a class and looks inside it. For a.b.C.D, D is first looked up in package a.b.C; if it
 * is not there, a.b.C is resolved the same way and D is looked up in its k0() scope.
 */
fun findBuiltInClass(module : r7.A_2, fqName: FqName) : r7.f_2? {

run {

    // This stops the recursion on fqName.parent(). When fqName.isRoot() is true, no lookup is made and the
    // result is null.
    if (fqName.isRoot()) return null

    // The parent is computed once here, and fqName.parent() is computed again for the recursive
    // call below.
    val parentFqName = fqName.parent()

    val descriptor = module.v(
            parentFqName
    )
    // module.v must return a u7.A_2, or this cast throws ClassCastException. The lookup runs in
    // its Y scope.
    var builtInClass = (descriptor as u7.A_2).
    Y.
    f(
            fqName.shortName(),
            NoLookupLocation.FROM_BUILTINS
    )

    // A result that is not an r7.f_2 counts as not found, even when it is not null.
    if (builtInClass is r7.f_2) return builtInClass

    // Not found in the parent package: look it up as a nested class of the parent class.
    val containingClass = findBuiltInClass(module, fqName.parent())
    // When the containing class is null, this whole chain gives null, and the result below is
    // null.
    builtInClass = containingClass?.k0()?.
    f(
            fqName.shortName(),
            NoLookupLocation.FROM_BUILTINS
    )


    return if (builtInClass is r7.f_2) builtInClass else null
}

}

fun classifierErasure(classifier: KClassifier): KClass<*> {


    run {

        // A class is its own erasure. A type parameter erases through one of its bounds, and the
        // recursion goes through jvmErasure when that bound is itself a type parameter. Any other
        // classifier throws KotlinReflectionInternalError.
        if (classifier is KClass<*>) return classifier
        if (classifier !is KTypeParameter)
            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
        // Every KTypeParameter reaching here must be an l7.q0_2, or this cast throws ClassCastException.
        val typeParameter = classifier as l7.q0_2
        // The bounds come from d.invoke(), cast to List<KType>. Each bound must also be an l7.p0_2
        // for the filter below.
        val upperBounds = typeParameter.d.invoke() as List<KType>

        // Prefer the first upper bound that is a class other than kinds 2 and 5.
        val firstUpperBound = upperBounds.firstOrNull<KType> { type: KType ->
            val descriptor = (type as l7.p0_2).a.J0().m()
            (descriptor as? r7.f_2)?.run {
                // A bound whose descriptor is not an r7.f_2 fails the filter. For bounds [X, Y],
                // where X's B() is 2 and Y's is 0, Y is chosen.
                this.B() != 2 && this.B() != 5
            } ?: false
        }

        // If no bound passes the filter, the first bound is used anyway. If there are no bounds at
        // all, the result is Any::class.
        val type = firstUpperBound ?: upperBounds.firstOrNull()

        return if (type != null) jvmErasure(type)
        else Any::class
    }


}

/**
 * Tries to make the object accessible and returns the failure instead of throwing it. null means
 * success. A SecurityException or an InaccessibleObjectException is returned, and any other
 * RuntimeException is rethrown.
 */
fun trySetAccessible(
    accessibleObject: AccessibleObject,
    throwIfDisabled: Boolean

): RuntimeException? {


    run {

        // When throwIfDisabled is true and J6.x_2.n is false, the object is never touched and an
        // UnsupportedOperationException is returned, not thrown.
        if (throwIfDisabled && !J6.x_2.n) {

            return UnsupportedOperationException("Reflective setAccessible(true) disabled")
        } else {

            try {

                accessibleObject.setAccessible(true)

                return null
            } catch (securityException: SecurityException) {
                return securityException
            } catch (runtimeException: RuntimeException) {

                // The exception is matched by class name, with no direct reference to the class,
                // so this code also compiles and runs where that class does not exist.
                if ("java.lang.reflect.InaccessibleObjectException" == runtimeException.javaClass.getName()) {
                    return runtimeException
                }

                throw runtimeException
            }
        }
    }


}

/**
 * Accepts an index from 0 to size − 1, and otherwise throws IndexOutOfBoundsException with a
 * message built by L3.k0_2.s.
 */
private fun checkElementIndex(index: Int, size: Int) {
    run {
        if (index >= 0 && index < size) {
            return
        }
        // A negative size is checked only when the index is not negative. Index 3 with size −1
        // throws IllegalArgumentException, while index −1 with size −1 gets the "must not be
        // negative" message.
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            L3.k0_2.s(
                "%s (%s) must be less than size (%s)",
                "index",
                index,
                size
            )
        } else {
            L3.k0_2.s("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }


}

/**
 * Returns the last value a progression from first toward last actually reaches with the given
 * step. For 1, 9, 3 the progression is 1, 4, 7, so the result is 7. An empty progression returns
 * last unchanged, and a zero step throws IllegalArgumentException.
 */
fun progressionLastInt(
    first: Int,
    last: Int,
    step: Int

): Int {


    run {

        if (step > 0) {

            if (first < last) {
                // Each end is reduced modulo step separately, so posLast and posFirst are in [0,
                // step) and diff never overflows, even for first = Int.MIN_VALUE and last =
                // Int.MAX_VALUE.
                val lastNum: Int = last % step
                val firstNum: Int = first % step
                val posLast = if (lastNum < 0) lastNum + step else lastNum
                val posFirst = if (firstNum < 0) firstNum + step else firstNum
                // Trace for 1, 9, 3: posLast is 0 and posFirst is 1, so diff is −1, which becomes
                // 2, and 9 − 2 = 7.
                var diff: Int = posLast - posFirst
                val mod = diff % step
                diff = if (mod < 0) mod + step else mod

                return last - diff
            }
        } else {

            // The else branch covers step <= 0, so this check leaves only the zero step to throw.
            if (step >= 0) {
                throw IllegalArgumentException(
                    "Step is zero."
                )
            }
            if (first > last) {
                val lastNum: Int = last % (-step)
                val firstNum: Int = first % (-step)
                val posLast = if (lastNum < 0) lastNum + -step else lastNum
                val posFirst = if (firstNum < 0) firstNum + -step else firstNum
                // For a falling progression the difference is taken from first's remainder down to
                // last's. For 10, 1, −4: posFirst is 2 and posLast is 1, so diff is 1 and the
                // result is 2, matching 10, 6, 2.
                var diff: Int = posFirst - posLast
                val mod = diff % -step
                diff = if (mod < 0) mod + -step else mod

                return last + diff
            }
        }
        // This is reached when the progression is empty, such as first >= last with a positive
        // step, and last is returned unchanged.
        return last
    }


}

/**
 * Does the same work as progressionLastInt on Long values. It uses the same remainder steps, so
 * the difference stays inside (−step, step) and cannot overflow.
 */
fun progressionLastLong(
    first: Long,
    last: Long,
    step: Long

): Long {


    run {

        if (step > 0) {

            if (first < last) {
                val lastNum: Long = last % step
                val firstNum: Long = first % step
                val posLast = if (lastNum < 0) lastNum + step else lastNum
                val posFirst = if (firstNum < 0) firstNum + step else firstNum
                var diff: Long = posLast - posFirst
                val mod = diff % step
                diff = if (mod < 0) mod + step else mod

                return last - diff
            }
        } else {

            if (step >= 0) {
                throw IllegalArgumentException(
                    "Step is zero."
                )
            }
            if (first > last) {
                val lastNum: Long = last % (-step)
                val firstNum: Long = first % (-step)
                val posLast = if (lastNum < 0) lastNum + -step else lastNum
                val posFirst = if (firstNum < 0) firstNum + -step else firstNum
                var diff: Long = posFirst - posLast
                val mod = diff % -step
                diff = if (mod < 0) mod + -step else mod

                return last + diff
            }
        }
        return last
    }


}

/**
 * Accepts 0 to size inclusive, so index == size passes: with size 5, index 5 passes and index 6
 * throws.
 */
fun checkIndex(index: Int, size: Int) {

    run {

        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(
                outOfBoundsMessage(index, size, "index")
            )
        }
    }


}

/**
 * Two identical references, including two nulls, are equal. A null a with a non-null b is false.
 * Otherwise a.equals(b) decides, including when b is null.
 */
fun equalsNullSafe(a: Any?, b: Any?): Boolean {

    run {

        return if (a === b) true
        else if (a == null) false
        else a.equals(b)
    }


}

/**
 * Only the upper bound is checked, so a negative toIndex passes. toIndex equal to size is allowed.
 */
fun checkToIndex(toIndex: Int, size: Int) {

    run {

        if (toIndex > size) {
            throw IndexOutOfBoundsException(
                "toIndex (" +
                        toIndex +
                        ") is greater than size (" +
                        size +
                        ")."
            )
        }
    }


}

fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {

    run {

        // A valid range needs 0 <= fromIndex <= toIndex <= size. For example, from 2 and to 1 with
        // size 5 fails the middle test.
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw IndexOutOfBoundsException(
                if (fromIndex < 0 || fromIndex > size) {
                    // The message is chosen for the first bad bound. A start outside 0 to size is
                    // reported before the end index is looked at.
                    outOfBoundsMessage(fromIndex, size, "start index")
                } else if (toIndex < 0 || toIndex > size) {
                    outOfBoundsMessage(toIndex, size, "end index")
                } else {
                    // This is reached only when both ends lie inside 0 to size but are in the
                    // wrong order, as in from 2 and to 1 with size 5.
                    L3.k0_2.s(
                        "end index (%s) must not be less than start index (%s)",
                        toIndex,
                        fromIndex
                    )
                }
            )
        }
    }


}

/**
 * Builds the message for a bad index, checking a negative index before a negative size. Index −1
 * with size −1 gives the "must not be negative" text, while index 0 with size −1 throws
 * IllegalArgumentException. From checkFromToIndex, from 0 and to 0 with size −1 reaches this
 * throw.
 */
fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {

    run {
        return if (index < 0) {
            L3.k0_2.s("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else {
            L3.k0_2.s(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )
        }
    }


}
