/*
 * Packs many small composable bodies, two measure blocks, two callbacks that update captured Ref
 * holders and an equality test into one two-argument function object, chosen by the integer kind
 * stored with two untyped captured values. invoke is the single entry: kinds 0 and 1 update Refs,
 * kinds 3 and 5 go to measure, kinds 2, 4 and 6 to 19 go to KeyboardActions with the composer and
 * its changed bits, and any other kind compares both arguments with the captures. primary and
 * secondary mean something different in each kind and are cast where used, so a kind paired with
 * captures of the wrong types throws ClassCastException. measure kind 3 builds a kind-2 instance
 * of this class as the content it hands to scope.N, so those two kinds work as a pair.
 */
package app.ui.screens

import J.r1_2
import J.u1

import L3.c6_2

import N3.l4_2

import android.app.Activity
import android.content.Context

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.screens.ButtonShowcase
import com.drabefen.R

/**
 * Immutable after construction: kind picks the branch in invoke, measure and KeyboardActions, and
 * primary and secondary are read as that branch needs, e.g. kind 17 reads primary as a Context and
 * secondary as a String, while kind 18 reads both as MutableState. Arity 2 matches invoke(first,
 * second).
 */
class ContentLambda(@JvmField val primary: Any?,
                    @JvmField val kind: Int,
                    @JvmField val secondary: Any?) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Composable bodies; each kind is skipped when the composer reports nothing changed.
    fun KeyboardActions(composer: Composer, changed: Int) {
        // Shared locals: the two alignments feed the column branches (17, 18 and the default),
        // empty is the base of most modifier chains, and eight, six and zero are changed flags
        // passed on to child bodies.
        val startAlignment = X.a_2.V1
        val centerAlignment = X.a_2.W1
        val eight: Int = 8
        val six: Int = 6
        val empty = X.l_2.b
        val zero: Int = 0
        val x = secondary
        val q = primary
        // Reached from invoke only for kinds 2, 4 and 6 through 19, so from there kind 19 is the
        // one that lands in the else branch.
        when (kind) {
            2 -> {
                // Skip test used by every branch: the composer is asked via B only when the masked
                // changed bits equal exactly 2, and if B agrees, P runs and nothing is emitted.
                // Kinds 7 and 8 mask with 3 instead of 0xb. E.g. with mask 0xb, changed 2 or 6
                // reaches B, while changed 3 never does.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                (q as Function3<Any?, Any?, Any?, Any?>).invoke(x as androidx.compose.foundation.layout.b_2, composer, zero)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // primary supplies a provider whose b yields the item list; secondary is the item,
                // with its key in a and a cached index in c.
                val scope = q as z.q_2
                val items = scope.b.invoke() as z.s_2
                val item = x as z.p_2
                var index = item.c
                val count = items.c()
                val key = item.a
                // Re-resolve the index when the cached one no longer points at this key
                if (index >= count || items.a(index) != key) {
                    // E.g. a cached c of 5 with count 3, or an entry at c whose key differs,
                    // triggers b(key); a result of -1 leaves c unchanged and marks the item
                    // absent, and any other result is written back so the next pass can skip the
                    // lookup.
                    index = items.b(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                // present goes to both W and h, and w runs on both paths, so the two stay paired
                // whether or not the item is drawn; when absent, h's result goes to q instead.
                val present = index != -1
                val impl = composer as L.r_2
                impl.W(present)
                val groupChanged = impl.h(present)
                if (present) {
                    c6_2.e(items, scope.a, index, item.a, impl, 0)
                } else {
                    impl.q(groupChanged)
                }
                impl.w()
                // Runs after w and outside the conditional, on every pass that isn't skipped,
                // keyed by the item's key and with a p.w_2 built from the item.
                L.t_2.a(key, p.w_2(16, item), impl)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // secondary receives the holder only after holder.b has been set from
                // j2.J_2.p(composer) in this same pass, with eight as its changed flags.
                val holder = q as z.P_2
                val state = j2.J_2.p(composer)
                holder.b.setValue(state)
                (x as Function3<Any?, Any?, Any?, Any?>).invoke(holder, composer, eight)
                return
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a(empty,
                        J.x_2.c, J.x_2.d), q as w.O_2)
                val arrangement = w.i_2.e
                val verticalAlignment = X.a_2.Z
                val rowContent = x as Function3<Any?, Any?, Any?, Any?>
                val impl = composer as L.r_2
                // Layout sequence shared by kinds 7, 11, 17, 18 and the default: read P as hash
                // and p as locals before X, call o(factory) only when O is true and otherwise i0,
                // store the measure policy and locals, and call nb.g_2.x when O is true or K
                // differs from the saved hash.
                impl.U(693286680)
                val measurePolicy = w.W_2.a(arrangement, verticalAlignment, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = s0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is L.d_2) {
                    j2.J_2.l()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.i0()
                }
                r2.g_2.v(impl, measurePolicy, s0.k_2.e)
                r2.g_2.v(impl, locals, s0.k_2.d)
                val setHash = s0.k_2.f
                if (impl.O || impl.K() != hash) {
                    nb.g_2.x(hash, impl, hash, setHash)
                }
                // z is called with key 2058660585 before the content, and the nb.g_2.A call after
                // the content follows it in each such branch.
                nb.g_2.z(impl, skippableContent, impl, zero, 2058660585)
                // Row content from secondary gets w.Y_2.a as its scope and six as changed flags.
                rowContent.invoke(w.Y_2.a, impl, six)
                nb.g_2.A(impl, false, true, false, false)
                return
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Masks with 3 like kind 7, then forwards primary's j and secondary's two-argument
                // content to r1_2.a.
                r1_2.a((q as u1).j, x as Function2<Any?, Any?, Any?>, composer, 0)
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                V4.i_2.x(q)
                throw NullPointerException()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Reads the Boolean from primary's f on every pass, so a change in that state
                // shows or removes secondary's content; the W, h, q and w calls pair the same way
                // as in kind 4.
                val visible = (q as q0.x_2).f.getValue() as Boolean
                val content = x as Function2<Any?, Any?, Any?>
                val impl = composer as L.r_2
                impl.W(visible)
                val groupChanged = impl.h(visible)
                if (visible) {
                    content.invoke(impl, zero)
                } else {
                    impl.q(groupChanged)
                }
                impl.w()
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val baseModifier = x0.k_2.a(empty, false, O0.b_2.X)
                val popup = q as O0.s_2
                // The popup is wrapped in O0.j_2 and attached through q0.U_2 onto a base modifier
                // from x0.k_2.a.
                val positionCallback = O0.j_2(popup, 1)
                // Hidden until the popup position can be calculated
                val modifier = androidx.compose.ui.draw.a_2.a(baseModifier.b(q0.U_2(positionCallback)),
                        if (popup.canCalculatePosition) 1.0f else 0.0f)
                // secondary is a State read through O0.c_2 inside a composable built with key
                // 606497925; it is drawn inside the layout node with six as flags.
                val content = g6.u1.j(composer, 606497925, O0.c_2(x as State<*>, 2))
                val impl = composer as L.r_2
                impl.U(1406149896)
                val measurePolicy = O0.e_2.c
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = s0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is L.d_2) {
                    j2.J_2.l()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.i0()
                }
                r2.g_2.v(impl, measurePolicy, s0.k_2.e)
                r2.g_2.v(impl, locals, s0.k_2.d)
                val setHash = s0.k_2.f
                if (impl.O || impl.K() != hash) {
                    nb.g_2.x(hash, impl, hash, setHash)
                }
                nb.g_2.z(impl, skippableContent, impl, zero, 2058660585)
                content.j(impl, six)
                // Here four t calls replace the nb.g_2.A call of the other layout branches, in the
                // same false, true, false, false order.
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                (q as M1.m_2).W1.invoke(x as L1.i_2, composer, eight)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val entry = q as L1.i_2
                // entry.d must be an M1.h_2 or the cast throws; its V1.o receives the animated
                // scope from secondary, the entry and flags 72.
                val destination = entry.d as M1.h_2
                val animatedScope = x as r.n_2
                destination.V1.o(animatedScope, entry, composer, 72)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val context = q as Context
                // Kinds 14, 15 and 16 share one call shape into g6.w_2.g with the same 196608 and
                // 30 arguments, and differ in the action, the ScreenContentLambda kind (1, 9 or
                // 11) and its key. Here primary is the Context for both NavigationAction and the
                // content, and secondary is the Activity.
                g6.w_2.g(app.screens.NavigationAction(context, x as Activity, 0), null, false, null, null,
                        g6.u1.j(composer, 717542463, app.screens.ScreenContentLambda(context, 1)), composer, 196608, 30)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // The action is L1.n_2 built from primary, and the content gets secondary as its
                // Context.
                g6.w_2.g(L1.n_2(q as L1.o_2, 6), null, false, null, null,
                        g6.u1.j(composer, -260052696, app.screens.ScreenContentLambda(x as Context, 9)), composer, 196608, 30)
                return
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // The action is a.p_2 built from primary as a ComponentActivity.
                g6.w_2.g(a.p_2(q as ComponentActivity, 4), null, false, null, null,
                        g6.u1.j(composer, -339408473, app.screens.ScreenContentLambda(x as Context, 11)), composer, 196608, 30)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Column with a modifier from a_2.l and a_2.j(composer), laid out with w.i_2.c and
                // start alignment; secondary is the target text handed to the click action.
                val modifier = androidx.compose.foundation.a_2.l(empty, androidx.compose.foundation.a_2.j(composer))
                val context = q as Context
                val target = x as String
                val impl = composer as L.r_2
                impl.U(-483455358)
                val measurePolicy = w.t_2.a(w.i_2.c, startAlignment, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = s0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is L.d_2) {
                    j2.J_2.l()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.i0()
                }
                r2.g_2.v(impl, measurePolicy, s0.k_2.e)
                r2.g_2.v(impl, locals, s0.k_2.d)
                val setHash = s0.k_2.f
                if (impl.O || impl.K() != hash) {
                    nb.g_2.x(hash, impl, hash, setHash)
                }
                nb.g_2.z(impl, skippableContent, impl, zero, 2058660585)
                // Link text and prefix come from string resources of the given context; the link
                // style takes the theme's a color read from the composition locals, size 16,
                // weight E0.m_2.y and decoration K0.j_2.c.
                val linkText = context.getString(2131821023)
                val localColors = J.Q_2.a
                val primaryColor = (impl.m(localColors) as J.O_2).a
                val decoration = K0.j_2.c
                val weight = E0.m_2.y
                val linkSize = b7.i_2.t(16)
                val linkStyle = z0.y_2(primaryColor, linkSize, weight, null, null, null, null, 0L, null, null, null, 0L,
                        decoration, null, 61432)
                // Prefix text followed by the annotated, styled link text
                val builder = z0.c_2()
                builder.b(context.getString(2131821001) + " ")
                // d receives the index f returned, inside finally, so it runs even if e or b
                // throws; e gets linkText as both arguments before the text itself is appended.
                val styleIndex = builder.f(linkStyle)
                try {
                    builder.e(linkText, linkText)
                    builder.b(linkText)
                } finally {
                    builder.d(styleIndex)
                }
                val annotated = builder.g()
                val textSize = b7.i_2.t(16)
                val textColor = (impl.m(localColors) as J.O_2).q
                // Text at size 16 in the theme's q color; LinkTextClickAction kind 25 receives the
                // same annotated text, the target and the context, so the click handler sees the
                // annotation added by e.
                X5.k_2.b(annotated, null, z0.E_2(textColor, textSize, null, null, 0L, null, 0, 0L, 16777212), false, 0,
                        0, null, LinkTextClickAction(25, annotated, target, context), impl, 0, 122)
                nb.g_2.A(impl, false, true, false, false)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Full-width column (fraction 1.0) holding a header button and the logo; the
                // MutableStates from primary and secondary go only to the click handler.
                val modifier = androidx.compose.foundation.layout.d_2.b(empty, 1.0f)
                val firstState = q as MutableState<*>
                val secondState = x as MutableState<*>
                val impl = composer as L.r_2
                impl.U(-483455358)
                val measurePolicy = w.t_2.a(w.i_2.c, startAlignment, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = s0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is L.d_2) {
                    j2.J_2.l()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.i0()
                }
                r2.g_2.v(impl, measurePolicy, s0.k_2.e)
                r2.g_2.v(impl, locals, s0.k_2.d)
                val setHash = s0.k_2.f
                if (impl.O || impl.K() != hash) {
                    nb.g_2.x(hash, impl, hash, setHash)
                }
                nb.g_2.z(impl, skippableContent, impl, zero, 2058660585)
                val columnScope = w.v_2.a
                // U with this key is called before the remembered lookup and t(false) right after
                // it, bracketing only that lookup.
                impl.U(-1299548088)
                // Remembered click handler
                var remembered = impl.K()
                // A new HeaderButtonClick is built only when K returns L.l_2.c, and is then passed
                // to f0; any other returned value is used as the handler as it is.
                if (remembered === L.l_2.c) {
                    remembered = app.screens.HeaderButtonClick(firstState, secondState, 3)
                    impl.f0(remembered)
                }
                val onClick = remembered as Function0<Any?>
                impl.t(false)
                // Button content is HeaderIconContent kind 11, given the column scope w.v_2.a.
                g6.w_2.g(onClick, null, false, null, null, g6.u1.j(impl, 73798884, HeaderIconContent(11, columnScope)), impl,
                        196614, 30)
                // Logo is placed through the column scope's a with centerAlignment, with an empty
                // description string.
                val imageModifier = columnScope.a(empty, centerAlignment)
                androidx.compose.foundation.a_2.c(g6.u1.r(R.drawable.app_logo, impl), "", imageModifier, null, null, 0.0f, null,
                        impl, 56, 120)
                nb.g_2.A(impl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as L.r_2
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                // Reached from invoke only for kind 19: a centered column sized by d_2.c and
                // modified with primary as app.P0_2, with secondary as the Context for strings and
                // button actions.
                val modifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.d_2.c, q as app.P0_2)
                val arrangement = w.i_2.e
                val context = x as Context
                val impl = composer as L.r_2
                impl.U(-483455358)
                val measurePolicy = w.t_2.a(arrangement, centerAlignment, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val factory = s0.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is L.d_2) {
                    j2.J_2.l()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.i0()
                }
                r2.g_2.v(impl, measurePolicy, s0.k_2.e)
                r2.g_2.v(impl, locals, s0.k_2.d)
                val setHash = s0.k_2.f
                if (impl.O || impl.K() != hash) {
                    nb.g_2.x(hash, impl, hash, setHash)
                }
                nb.g_2.z(impl, skippableContent, impl, zero, 2058660585)
                // Logo sized with 40 through d_2.c and 200 through d_2.j, followed by a spacer of
                // 10.
                val imageModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.c(empty,
                        40f), 200f)
                androidx.compose.foundation.a_2.c(g6.u1.r(R.drawable.app_logo, impl), "", imageModifier, null, null, 0.0f, null,
                        impl, 440, 120)
                val spacing = 10f
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(empty, spacing), impl)
                // WifiOff icon, built once and cached
                var icon = L3.j0_2.a
                // The icon lives in the static L3.j0_2.a, so the path is built only on a pass that
                // finds it null; later passes and other instances reuse the stored value.
                if (icon == null) {
                    val iconBuilder = h0.e_2("Outlined.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    h0.H.a
                    val fill = app.canvas.O_2(d0.t_2.b_3)
                    // Path commands are applied in order and v ends each subpath; path.d then goes
                    // to e_2.a with the fill before b builds the icon.
                    val path = g.w_2()
                    path.C(21.0f, 11.0f)
                    path.B(2.0f, -2.0f)
                    path.x(-3.73f, -3.73f, -8.87f, -5.15f, -13.7f, -4.31f)
                    path.B(2.58f, 2.58f)
                    path.x(3.3f, -0.02f, 6.61f, 1.22f, 9.12f, 3.73f)
                    path.v()
                    path.C(19.0f, 13.0f)
                    path.x(-1.08f, -1.08f, -2.36f, -1.85f, -3.72f, -2.33f)
                    path.B(3.02f, 3.02f)
                    path.B(0.7f, -0.69f)
                    path.v()
                    path.C(9.0f, 17.0f)
                    path.B(3.0f, 3.0f)
                    path.B(3.0f, -3.0f)
                    path.x(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                    path.v()
                    path.C(3.41f, 1.64f)
                    path.A(2.0f, 3.05f)
                    path.A(5.05f, 6.1f)
                    path.w(3.59f, 6.83f, 2.22f, 7.79f, 1.0f, 9.0f)
                    path.B(2.0f, 2.0f)
                    path.x(1.23f, -1.23f, 2.65f, -2.16f, 4.17f, -2.78f)
                    path.B(2.24f, 2.24f)
                    path.w(7.79f, 10.89f, 6.27f, 11.74f, 5.0f, 13.0f)
                    path.B(2.0f, 2.0f)
                    path.x(1.35f, -1.35f, 3.11f, -2.04f, 4.89f, -2.06f)
                    path.B(7.08f, 7.08f)
                    path.B(1.41f, -1.41f)
                    path.A(3.41f, 1.64f)
                    path.v()
                    h0.e_2.a(iconBuilder, path.d as ArrayList<*>, fill)
                    icon = iconBuilder.b()
                    L3.j0_2.a = icon
                }
                // Icon tinted with the theme's a color, sized 100 through d_2.g and centered
                // horizontally.
                val iconModifier = androidx.compose.foundation.layout.d_2.g(empty, 100f).b(HorizontalAlignElement(centerAlignment))
                val localColors = J.Q_2.a
                J.o0_2.b(icon, "", iconModifier, (impl.m(localColors) as J.O_2).a, impl, 48, 0)
                // title!! throws NullPointerException if r2.v_2.j returns null for the title
                // resource.
                val title = r2.v_2.j(empty, spacing, impl, context, R.string.no_internet_title)
                val titleAlign = HorizontalAlignElement(centerAlignment)
                val bold = E0.m_2.y
                val titleSize = b7.i_2.t(20)
                // Title at size 20 with weight E0.m_2.y, centered and in the theme's a color; the
                // message below uses size 16, the q color and r2.v_2.g(message, 3).
                val titleStyle = z0.E_2(0L, titleSize, bold, null, 0L, null, 0, 0L, 16777209)
                val titleColor = (impl.m(localColors) as J.O_2).a
                r1_2.b(title!!, titleAlign, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, impl, 0, 0, 65528)
                val message = r2.v_2.j(empty, spacing, impl, context, R.string.no_internet_message)
                val messageSize = b7.i_2.t(16)
                r1_2.b(message, HorizontalAlignElement(centerAlignment), (impl.m(localColors) as J.O_2).q, messageSize,
                        null, null, null, 0L, null, r2.v_2.g(message, 3), 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                        130544)
                // A spacer of 20 separates the text from the buttons.
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(empty, 20f), impl)
                // Both buttons are 45 high, with 15 padding on each side and full width. They
                // differ only in the ActivityAction kind (12 or 13) and the ButtonShowcase kind (26 or 27),
                // and they are separated by a spacer of 10.
                val buttonHeight = 45f
                val firstHeightModifier = androidx.compose.foundation.layout.d_2.c(empty, buttonHeight)
                val horizontalPadding = 15f
                val firstButtonModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.o(
                        firstHeightModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), 1.0f)
                val cornerRadius = 5f
                val firstShape = C.f_2.a(cornerRadius)
                // Each button's click runs an ActivityAction with the context, and its label is a
                // ButtonShowcase inside its own keyed composable; 805306416 and 500 are passed
                // unchanged to both calls.
                l4_2.c(app.navigation.ActivityAction(context, 12), firstButtonModifier, false, firstShape, null, null, null, null, null,
                        g6.u1.j(impl, 820009086, ButtonShowcase(context, 26)), impl, 805306416, 500)
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(empty, spacing), impl)
                val secondButtonModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.d_2.c(empty, buttonHeight), horizontalPadding, 0.0f,
                        horizontalPadding, 0.0f, 10), 1.0f)
                val secondShape = C.f_2.a(cornerRadius)
                // The second button goes through l4_2.h, where the first used l4_2.c.
                l4_2.h(app.navigation.ActivityAction(context, 13), secondButtonModifier, false, secondShape, null, null, null, null, null,
                        g6.u1.j(impl, -677254656, ButtonShowcase(context, 27)), impl, 805306416, 500)
                nb.g_2.A(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Measure entry for kinds 3 and 5, called from invoke with the constraints unpacked from the a
     * field of L0.a_2.
     */
    fun measure(scope: q0.j0_2, constraints: Long): q0.K_2 {
        val x = secondary
        val q = primary
        when (kind) {
            3 -> {
                // Kind 3 wraps secondary's content in a kind-2 ContentLambda with a b_2 built from
                // this scope and constraints, hands it to scope.N under Unit, and lets primary's c
                // measure the result with the same constraints.
                val columnConstraints = androidx.compose.foundation.layout.b_2(scope, constraints)
                val content = ContentLambda(x as Function3<Any?, Any?, Any?, Any?>, 2, columnConstraints)
                val measurables = scope.N(Unit, ComposableLambdaImpl(-1945019079, content, true))
                return (q as q0.J_2).c(scope, measurables, constraints)
            }
            else -> {
                // Kind 5: primary and the scope make a z.y_2, and secondary's function gets it
                // with the constraints wrapped back into L0.a_2; its result must be a q0.K_2 or
                // the cast throws.
                val itemProvider = z.y_2(q as z.q_2, scope)
                return (x as Function2<Any?, Any?, Any?>).invoke(itemProvider, L0.a_2(constraints)) as q0.K_2
            }
        }
    }

    /**
     * Results are Unit for all kinds except the measure kinds, which return a q0.K_2, and the
     * fallback, which returns a Boolean.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val x = secondary
        val q = primary
        when (kind) {
            0 -> {
                // Kind 0: the position is read from second before o0.e_2.a and change.a run, then
                // stored in the ObjectRef from secondary, so after each call the holder has the
                // latest position.
                val change = first as n0.t_2
                val position = (second as c0.c_2).a
                o0.e_2.a(q as o0.d_2, change)
                change.a()
                (x as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = position
                return unit
            }
            1 -> {
                // Kind 1: first is the new value and primary's FloatRef holds the running value.
                val value = (first as Number).toFloat()
                (second as Number).toFloat()
                val current = q as kotlin.jvm.internal.Ref.FloatRef
                val previous = current.element
                // Secondary's function gets only the delta, and the result is added back to the
                // previous value. For example, previous 10 and value 14 pass 4, and element becomes a(4)
                // + 10.
                current.element = (x as u.r0_2).a(value - previous) + previous
                return unit
            }
            3, 5 -> return measure(first as q0.j0_2, (second as L0.a_2).a)
            // changed arrives as a Number and is narrowed with toInt; any kind outside this list
            // and not 0, 1, 3 or 5 falls to the comparison below.
            2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> {
                KeyboardActions(first as Composer, (second as Number).toInt())
                return unit
            }
            else -> {
                // True only when first equals primary and second equals secondary; nulls pass the
                // nullable casts, but a non-null value of another type throws ClassCastException.
                val left: Any? = first as r7.k_2?
                val right: Any? = second as r7.k_2?
                return left == (q as r7.b_2?) && right == (x as r7.b_2?)
            }
        }
    }
}
