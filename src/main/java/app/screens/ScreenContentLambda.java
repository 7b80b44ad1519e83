package app.screens;

import N3.l4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.ActivityAction;
import app.ui.screens.ContentLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of twenty screen pieces chosen by index 0 to 19. Any other index, including
 * negatives, falls to the default branch, which nests a new instance with index 19.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed at construction, so every render of an instance takes the same branch.
     */
    public final int index;
    public final Context context;

    /**
     * The parameter order (context, index) differs from the field order. Callers pass the context
     * first.
     */
    public ScreenContentLambda(Context context, int index) {
        super(2);
        this.index = index;
        this.context = context;
    }

    // Composable body picked by index; each branch skips when the composer can reuse the last result.
    public final void render(L.m_2 composer, int intValue) {
        X.l_2 companion = X.l_2.b;
        switch (index) {
            case 0: {
                L.m_2 composer1 = composer;
                int intValue1 = intValue;

                // The early return is possible only when the flags masked with 11 equal exactly 2.
                // For any other flag value the branch always emits its content.
                if ((intValue1 & 11) == 2) {
                    // This cast throws ClassCastException if the composer is not an L.r_2. Every
                    // branch repeats the same cast.
                    L.r_2 composerImpl2 = (L.r_2) composer1;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                Context context11 = context;
                String string4 = context11.getString(2131820598);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Same style construction as case 10. The two copies are separate, so changing one
                // leaves the other as it is.
                z0.E_2 textStyle = new z0.E_2(0L, b7.i_2.t(18), null, null, 0L, null, 0, 0L, 16777213);
                // The trailing integers go with the arguments passed here. With a style the last
                // one is 65534, and without one (case 5) it is 131070. Change them together with
                // the argument list.
                J.r1_2.b(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 0, 1572864, 65534);
                return;
            }
            case 1: {
                L.m_2 composer12 = composer;
                int intValue12 = intValue;

                if ((intValue12 & 11) == 2) {
                    L.r_2 composerImpl = (L.r_2) composer12;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }

                // Identical to cases 9 and 11. Each copy has to be edited on its own.
                J.o0_2.b(L3.I_2.a(), context.getString(2131820627), null, 0L, composer12, 0, 12);
                return;
            }
            case 2: {
                L.m_2 composer3 = composer;
                int intValue3 = intValue;

                if ((intValue3 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer3;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                Context context1 = context;
                // Cases 2, 3, 4 and 15 differ only in the string resource. All four build the
                // style with d0.t_2.d as the first argument.
                z0.E_2 textStyle = new z0.E_2(d0.t_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214);

                String string = context1.getString(2131820689);
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 1572864, 65534);
                return;
            }
            case 3: {
                L.m_2 composer13 = composer;
                int intValue13 = intValue;

                if ((intValue13 & 11) == 2) {
                    L.r_2 composerImpl = (L.r_2) composer13;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Context context = this.context;

                z0.E_2 textStyle = new z0.E_2(d0.t_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214);

                String string = context.getString(2131820752);
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer13, 0, 1572864, 65534);
                return;
            }
            case 4: {
                L.m_2 composer31 = composer;
                int intValue31 = intValue;

                if ((intValue31 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer31;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context1 = context;

                z0.E_2 textStyle = new z0.E_2(d0.t_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214);

                String string = context1.getString(2131820980);
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer31, 0, 1572864, 65534);
                return;
            }
            case 5: {
                L.m_2 composer23 = composer;
                int intValue23 = intValue;

                if ((intValue23 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer23;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context11 = context;
                String string4 = context11.getString(2131821031);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Same body as case 6. Both pass no style, which is why the trailing integers are
                // 0 and 131070.
                J.r1_2.b(string4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                return;
            }
            case 6: {
                L.m_2 composer7 = composer;
                int intValue7 = intValue;

                if ((intValue7 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer7;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context5 = context;
                String string6 = context5.getString(2131821031);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                J.r1_2.b(string6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return;
            }
            case 7: {
                L.m_2 composer62 = composer;
                int intValue62 = intValue;

                if ((intValue62 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer62;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context11 = context;
                String string7 = context11.getString(2131820716);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                // Same as case 16. This call supplies a size from t(16) and E0.m_2.y, and the
                // trailing integers 199680 and 131030 go with those two arguments.
                J.r1_2.b(string7, null, 0L, b7.i_2.t(16), null, E0.m_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer62, 199680, 0, 131030);
                return;
            }
            case 8: {
                L.m_2 composer41 = composer;
                int intValue41 = intValue;

                if ((intValue41 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer41;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context1 = context;
                String string5 = context1.getString(2131821003);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // Same as case 17.
                J.r1_2.b(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer41, 0, 0, 131070);
                return;
            }
            case 9: {
                L.m_2 composer9 = composer;
                int intValue9 = intValue;

                if ((intValue9 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer9;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                // Duplicate of cases 1 and 11.
                J.o0_2.b(L3.I_2.a(), context.getString(2131820627), null, 0L, composer9, 0, 12);
                return;
            }
            case 10: {
                L.m_2 composer121 = composer;
                int intValue121 = intValue;

                if ((intValue121 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer121;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context1 = context;
                String string42 = context1.getString(2131821042);
                Intrinsics.checkNotNullExpressionValue(string42, "getString(...)");
                z0.E_2 textStyle = new z0.E_2(0L, b7.i_2.t(18), null, null, 0L, null, 0, 0L, 16777213);
                // Same text style as case 0, but with a different string resource.
                J.r1_2.b(string42, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer121, 0, 1572864, 65534);
                return;
            }
            case 11: {
                L.m_2 composer11 = composer;
                int intValue11 = intValue;

                if ((intValue11 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer11;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                J.o0_2.b(L3.I_2.a(), context.getString(2131820627), null, 0L, composer11, 0, 12);
                return;
            }
            case 12: {
                L.m_2 composer12th2 = composer;
                int intValue12th = intValue;

                if ((intValue12th & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer12th2;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }

                // The content is a ButtonShowcase with index 7, and the action is an
                // ActivityAction with index 9. Both use this instance's context.
                l4_2.h(new ActivityAction(context, 9), null, false, null, null, null, null, null, null, FlowHelper.composableLambda(composer12th2, 1553815954, new ButtonShowcase(context, 7)), composer12th2, 805306368, 510);
                return;
            }
            case 13: {
                L.m_2 composer72 = composer;
                int intValue72 = intValue;

                if ((intValue72 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer72;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context1 = context;
                String string52 = context1.getString(2131821000);
                Intrinsics.checkNotNullExpressionValue(string52, "getString(...)");
                // Like case 7, plus t(18) in the eleventh argument. Because of that extra argument
                // the trailing integers are 6 and 130006 rather than 0 and 131030.
                J.r1_2.b(string52, null, 0L, b7.i_2.t(16), null, E0.m_2.y, null, 0L, null, null, b7.i_2.t(18), 0, false, 0, 0, null, null, composer72, 199680, 6, 130006);
                return;
            }
            case 14: {
                L.m_2 composer83 = composer;
                int intValue83 = intValue;

                if ((intValue83 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer83;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context1 = context;
                String string8 = context1.getString(2131820743);

                // string8 is passed both as the text and as the first argument of r2.v_2.g.
                J.r1_2.b(string8, null, 0L, b7.i_2.t(18), null, E0.m_2.y, null, 0L, null, r2.v_2.g(string8, 3), 0L, 0, false, 0, 0, null, null, composer83, 199680, 0, 130518);

                return;
            }
            case 15: {
                L.m_2 composer14 = composer;
                int intValue14 = intValue;

                if ((intValue14 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer14;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context1 = context;
                z0.E_2 textStyle = new z0.E_2(d0.t_2.d, 0L, null, null, 0L, null, 0, 0L, 16777214);

                String string = context1.getString(2131821116);
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer14, 0, 1572864, 65534);

                return;
            }
            case 16: {
                L.m_2 composer82 = composer;
                int intValue82 = intValue;

                if ((intValue82 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer82;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context12 = context;
                String string7 = context12.getString(2131820716);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                J.r1_2.b(string7, null, 0L, b7.i_2.t(16), null, E0.m_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer82, 199680, 0, 131030);
                return;
            }
            case 17: {
                L.m_2 composer24 = composer;
                int intValue24 = intValue;

                if ((intValue24 & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer24;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context1 = context;

                String string5 = context1.getString(2131821003);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                J.r1_2.b(string5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                return;
            }
            case 18: {
                L.m_2 composer31st = composer;
                int intValue31st = intValue;

                if ((intValue31st & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer31st;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                // The scroll state is created in this branch, outside the nested lambda. It is
                // then handed to ContentLambda along with index 19 and the context.
                app.P0_2 scrollState = androidx.compose.foundation.a_2.j(composer31st);
                // The nested content is keyed by -1645039080. Two lambdas sharing that key would
                // collide.
                J.Q0_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, FlowHelper.composableLambda(composer31st, -1645039080, new ContentLambda(scrollState, 19, context)), composer31st, 12582918, 126);
                return;
            }
            case 19: {
                L.m_2 composer41st = composer;
                int intValue41st = intValue;

                if ((intValue41st & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer41st;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context14 = context;

                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                w.c_2 arrangement = w.i_2.e;
                X.e_2 alignment = X.a_2.W1;
                L.r_2 composerImpl1h = (L.r_2) composer41st;
                composerImpl1h.U(-483455358);
                // The measure policy is built from w.i_2.e and X.a_2.W1 before any node is set up
                // below.
                q0.J_2 measurePolicy = w.t_2.a(arrangement, alignment, composerImpl1h);
                composerImpl1h.U(-1323940314);
                // The field P is read here, before the node work that follows. The check further
                // down compares K() against this saved value.
                int i7 = composerImpl1h.P;

                L.q0_2 localMap = composerImpl1h.p();
                s0.l_2.W0.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                T.b_2 skippableContent = androidx.compose.ui.layout.a_2.i(fill);
                // If l() returns, `throw null` raises a NullPointerException. Execution therefore
                // never goes on when field a is not an L.d_2.
                if (!(composerImpl1h.a instanceof L.d_2)) {
                    j2.J_2.l();
                    throw null;
                }

                composerImpl1h.X();

                // Exactly one of the two calls runs: o with the node factory when O is set,
                // otherwise i0.
                if (composerImpl1h.O) {
                    composerImpl1h.o(nodeFactory);
                } else {
                    composerImpl1h.i0();
                }
                // The measure policy and the local map are written before the check on i7. Keep
                // this order.
                r2.g_2.v(composerImpl1h, measurePolicy, s0.k_2.e);
                r2.g_2.v(composerImpl1h, localMap, s0.k_2.d);
                s0.i_2 i2 = s0.k_2.f;
                // nb.g_2.x runs when O is set, or when K() no longer equals the value saved in i7.
                if (composerImpl1h.O || !Intrinsics.areEqual(composerImpl1h.K(), i7)) {
                    nb.g_2.x(i7, composerImpl1h, i7, i2);
                }
                // The content derived from the fill modifier runs with a fresh L.K0_2 over the
                // same composer.
                A1.a_2.u(0, skippableContent, new L.K0_2(composerImpl1h), composerImpl1h, 2058660585);

                g0.b_2 painter = FlowHelper.painterResource(2131230877, composerImpl1h);
                p7.f_2 contentScale = q0.k_2.b;
                androidx.compose.foundation.a_2.c(painter, null, androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.k(companion, 20), 0.8f), null, contentScale, 0.0f, null, composerImpl1h, 25016, 104);
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(companion, 20), composerImpl1h);
                // i11 feeds both r2.v_2.j and the last argument of c_2.o. Changing it affects both
                // calls.
                int i11 = 8;
                J.J0_2.b(null, 0L, 0L, 0, composerImpl1h, 0, 15);
                String string9 = r2.v_2.j(companion, i11, composerImpl1h, context14, 2131821007);
                X.o_2 textModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2.o(companion, 25, 10, 25, 0.0f, i11), 1.0f);
                long letterSpacing = b7.i_2.t(3);
                // The style and the color come from values looked up through the composer. Every
                // other branch builds them here instead.
                z0.E_2 textStyle = ((J.u1) composerImpl1h.m(J.v1_2.a)).j;
                J.r1_2.b(string9, textModifier, ((J.O_2) composerImpl1h.m(J.Q_2.a)).a, 0L, null, null, null, letterSpacing, null, r2.v_2.g(string9, 3), 0L, 0, false, 0, 0, null, textStyle, composerImpl1h, 12582912, 0, 64888);
                int i12 = 24;
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(companion, i12), composerImpl1h);
                // These four calls close the branch in a fixed order (false, true, false, false).
                // No other branch has them, so edit them together with the calls above.
                composerImpl1h.t(false);
                composerImpl1h.t(true);
                composerImpl1h.t(false);
                composerImpl1h.t(false);
                return;
            }
            default: {
                L.m_2 composer191stt = composer;
                int intValue191stt = intValue;

                if ((intValue191stt & 11) == 2) {
                    L.r_2 composerImpl1 = (L.r_2) composer191stt;
                    if (composerImpl1.B()) {
                        composerImpl1.P();
                        return;
                    }
                }
                Context context1 = context;
                // Index 19 sends the nested instance to case 19, so the default branch never nests
                // itself.
                J.Q0_2.a(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, FlowHelper.composableLambda(composer191stt, 290782252, new ScreenContentLambda(context1, 19)), composer191stt, 12582918, 126);
                return;
            }
        }
    }

    @Override // Function2
    public final Object invoke(Object o1, Object o2) {
        // o1 must be an L.m_2 and o2 must be a Number, otherwise the casts throw. Every call
        // returns the same kotlin.Unit.INSTANCE.
        render((L.m_2) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
