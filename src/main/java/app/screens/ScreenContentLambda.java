/*
 * A two-argument composable body. invoke hands a Composer and an int to render, which emits one of
 * twenty-one branches chosen by the index fixed at construction. Most branches draw a single text
 * or heading from string resources of the captured context. Others nest further lambdas:
 * ButtonShowcase, ContentLambda, or this class again with index 19. Every branch begins with the
 * same skip guard. The index-19 branch builds its layout inline, so the calls before its content
 * and the four closing calls after it must change together.
 */
package app.screens;

import N3.l4_2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

import app.navigation.ActivityAction;
import app.ui.screens.ContentLambda;
import com.drabefen.R;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in render. Values outside 0 to 19 reach the default branch, which renders
     * this class again with index 19.
     */
    public final int index;
    public final Context context;

    public ScreenContentLambda(Context context, int index) {
        super(2);
        this.index = index;
        this.context = context;
    }

    // Composable body picked by index; each branch skips when the composer can reuse the last result.
    public final void render(Composer composer, int intValue) {
        // Read before the switch, although only the index-19 branch chains modifiers from it.
        X.l_2 companion = X.l_2.b;
        switch (index) {
            case 0: {
                // With intValue 2, the masked value is 2 and the skip check runs. With intValue 0,
                // the mask gives 0 and the text is always emitted. Every branch keeps this guard
                // first so a skipped call emits nothing.
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl2 = (L.r_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // The login heading uses a style built from 18 through b7.i_2.t and passed as the
                // style argument. Case 10 uses the same style with a different string.
                String string4 = context.getString(R.string.login_parent);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                z0.E_2 textStyle = new z0.E_2(0L, b7.i_2.t(18), null, null, 0L, null, 0, 0L, 16777213);
                J.r1_2.b(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
                return;
            }
            case 1: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl = (L.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }

                // Cases 1, 9 and 11 make this identical call with the notification permission
                // heading, so changing one leaves the others as they were.
                J.o0_2.b(L3.I_2.a(), context.getString(R.string.notification_permission_heading), null, 0L, composer, 0, 12);
                return;
            }
            case 2: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                // Cases 2, 3, 4 and 15 share this style built from d0.t_2.d and differ only in the
                // resource id they read.
                z0.E_2 textStyle = new z0.E_2(d0.t_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214);

                // Resources referenced by raw id fail at runtime, not at compile time, if the id
                // no longer exists.
                String string = context.getString(2131820689);
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
                return;
            }
            case 3: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl = (L.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }

                z0.E_2 textStyle = new z0.E_2(d0.t_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214);

                String string = context.getString(2131820752);
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
                return;
            }
            case 4: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                z0.E_2 textStyle = new z0.E_2(d0.t_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214);

                String string = context.getString(2131820980);
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
                return;
            }
            case 5: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                // Cases 5 and 6 emit the same resource with no style argument and no extra flags,
                // so they render identically.
                String string4 = context.getString(2131821031);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                J.r1_2.b(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 6: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                String string6 = context.getString(2131821031);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                J.r1_2.b(string6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 7: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                // Cases 7 and 16 make the same call, passing 16 and E0.m_2.y in addition to the
                // text.
                String string7 = context.getString(2131820716);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                J.r1_2.b(string7, null, 0L, b7.i_2.t(16), null, E0.m_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            }
            case 8: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                // Cases 8 and 17 render the same resource with the default arguments.
                String string5 = context.getString(2131821003);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                J.r1_2.b(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                J.o0_2.b(L3.I_2.a(), context.getString(R.string.notification_permission_heading), null, 0L, composer, 0, 12);
                return;
            }
            case 10: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                // Same styling as case 0, applied to a different resource.
                String string42 = context.getString(2131821042);
                Intrinsics.checkNotNullExpressionValue(string42, "getString(...)");
                z0.E_2 textStyle = new z0.E_2(0L, b7.i_2.t(18), null, null, 0L, null, 0, 0L, 16777213);
                J.r1_2.b(string42, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
                return;
            }
            case 11: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                J.o0_2.b(L3.I_2.a(), context.getString(R.string.notification_permission_heading), null, 0L, composer, 0, 12);
                return;
            }
            case 12: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                // Passes an ActivityAction with index 9, plus a ButtonShowcase with index 7
                // wrapped under a fixed key, to l4_2.h. The action and content indexes are
                // independent of this lambda's own index.
                l4_2.h(new ActivityAction(context, 9), null, false, null, null, null, null, null, null, FlowHelper.composableLambda(composer, 1553815954, new ButtonShowcase(context, 7)), composer, 805306368, 510);
                return;
            }
            case 13: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                String string52 = context.getString(2131821000);
                Intrinsics.checkNotNullExpressionValue(string52, "getString(...)");
                // Like cases 7 and 16, but it also passes 18 through b7.i_2.t in a later slot,
                // which changes the integer arguments that follow.
                J.r1_2.b(string52, null, 0L, b7.i_2.t(16), null, E0.m_2.y, null, 0L, null, null, b7.i_2.t(18), 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
                return;
            }
            case 14: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                // The same string goes to the call twice: once as the text and once through
                // r2.v_2.g with 3.
                String string8 = context.getString(2131820743);

                J.r1_2.b(string8, null, 0L, b7.i_2.t(18), null, E0.m_2.y, null, 0L, null, r2.v_2.g(string8, 3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);

                return;
            }
            case 15: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                z0.E_2 textStyle = new z0.E_2(d0.t_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214);

                String string = context.getString(2131821116);
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);

                return;
            }
            case 16: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                String string7 = context.getString(2131820716);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                J.r1_2.b(string7, null, 0L, b7.i_2.t(16), null, E0.m_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            }
            case 17: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                String string5 = context.getString(2131821003);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                J.r1_2.b(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 18: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                // The state object is created here and given to a ContentLambda with index 19.
                // That lambda becomes the body passed to J.Q0_2.a with the fill element.
                app.P0_2 scrollState = androidx.compose.foundation.a_2.j(composer);
                J.Q0_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, FlowHelper.composableLambda(composer, -1645039080, new ContentLambda(scrollState, 19, context)), composer, 12582918, 126);
                return;
            }
            case 19: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                // Builds a layout inline from a fill element, a vertical arrangement and a
                // horizontal alignment. Its content is the logo, a spacer, a divider-like call, a
                // text and a final spacer.
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                Arrangement.HorizontalOrVertical arrangement = w.i_2.e;
                Alignment.Horizontal alignment = X.a_2.W1;
                L.r_2 composerImpl1h = (L.r_2) composer;
                composerImpl1h.U(-483455358);
                q0.J_2 measurePolicy = w.t_2.a(arrangement, alignment, composerImpl1h);
                composerImpl1h.U(-1323940314);
                // i7 is read before the node is set up, so the later comparison with K() can
                // detect a change.
                int i7 = composerImpl1h.P;

                L.q0_2 localMap = composerImpl1h.p();
                s0.l_2.W0.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a_2.i(fill);
                // If composerImpl1h.a is not an L.d_2, j2.J_2.l() is called and the branch ends by
                // throwing.
                if (!(composerImpl1h.a instanceof L.d_2)) {
                    j2.J_2.l();
                    throw null;
                }

                composerImpl1h.X();

                // When O is set, a node is created through nodeFactory. Otherwise i0() is called
                // instead.
                if (composerImpl1h.O) {
                    composerImpl1h.o(nodeFactory);
                } else {
                    composerImpl1h.i0();
                }
                // The measure policy and local map are stored under two different s0.k_2 keys.
                r2.g_2.v(composerImpl1h, measurePolicy, s0.k_2.e);
                r2.g_2.v(composerImpl1h, localMap, s0.k_2.d);
                s0.i_2 i2 = s0.k_2.f;
                // The i7 update runs when O is set or when the stored value differs from i7.
                if (composerImpl1h.O || !Intrinsics.areEqual(composerImpl1h.K(), i7)) {
                    nb.g_2.x(i7, composerImpl1h, i7, i2);
                }
                // Emits the content from the fill modifier before the logo and text are added.
                A1.a_2.u(0, skippableContent, new L.K0_2(composerImpl1h), composerImpl1h, 2058660585);

                // The logo painter comes from the app_logo drawable. Its modifier is built from
                // companion, 20 and 0.8f, with a fixed content scale.
                g0.b_2 painter = FlowHelper.painterResource(R.drawable.app_logo, composerImpl1h);
                p7.f_2 contentScale = q0.k_2.b;
                androidx.compose.foundation.a_2.c(painter, null, androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.k(companion, 20), 0.8f), null, contentScale, 0.0f, null, composerImpl1h, 25016, 104);
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(companion, 20), composerImpl1h);
                int i11 = 8;
                J.J0_2.b(null, 0L, 0L, 0, composerImpl1h, 0, 15);
                // The text is fetched through r2.v_2.j together with the companion modifier and 8
                // passed as i11, and reads resource 2131821007.
                String string9 = r2.v_2.j(companion, i11, composerImpl1h, context, 2131821007);
                X.o_2 textModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.o(companion, 25, 10, 25, 0.0f, i11), 1.0f);
                // Letter spacing 3 is passed separately from the style, which is read from the
                // composer's local theme values.
                long letterSpacing = b7.i_2.t(3);
                z0.E_2 textStyle = ((J.u1) composerImpl1h.m(J.v1_2.a)).j;
                J.r1_2.b(string9, textModifier, ((J.O_2) composerImpl1h.m(J.Q_2.a)).a, 0L, null, null, null, letterSpacing, null, r2.v_2.g(string9, 3), 0L, 0, false, 0, 0, null, textStyle, composerImpl1h, 12582912, 0, 64888);
                int i12 = 24;
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(companion, i12), composerImpl1h);
                // These four closing calls match the setup calls before the content. Dropping or
                // reordering any of them unbalances the composer.
                composerImpl1h.t(false);
                composerImpl1h.t(true);
                composerImpl1h.t(false);
                composerImpl1h.t(false);
                return;
            }
            default: {
                if ((intValue & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                // Fills the available space with this class at index 19 as content, so the default
                // branch and case 19 always render together.
                J.Q0_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, FlowHelper.composableLambda(composer, 290782252, new ScreenContentLambda(context, 19)), composer, 12582918, 126);
                return;
            }
        }
    }

    @Override // Function2
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a Composer and o2 must be a Number, otherwise the casts throw. Every call
        // returns the same kotlin.Unit.INSTANCE.
        render((Composer) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
