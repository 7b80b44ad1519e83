/*
 * Supplies three composable slot bodies chosen by kind, with invoke as the single entry point.
 * Kinds 0 and 1 cast the three arguments to a ColumnScope, a Composer and an int of changed flags
 * and go through render, which draws a row for kind 0 and a themed text for every other kind. Any
 * kind above 1 draws an icon directly inside invoke and never reaches render. Each body may end
 * early by calling P() on the composer when the changed flags masked with 81 equal 16 and the
 * composer's B() returns true. Only kinds 1 and 2 have shared static instances, so kind 0 must be
 * built with the constructor.
 */
package app.screens;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slot bodies: kind 0 is the "Today's usage" card row, kind 1 the centered surface
 * column text and kind 2 the outlined button icon.
 */
public final class ComposableContent
        extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Kind 1 goes through render's default branch.
     */
    public static final ComposableContent centeredColumnContent = new ComposableContent(1);
    /**
     * Kind 2 is handled inside invoke and never reaches render.
     */
    public static final ComposableContent outlinedButtonContent = new ComposableContent(2);

    /**
     * Selects the body in both render and invoke, and stays fixed after construction.
     */
    public final int kind;

    public ComposableContent(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void render(
            final ColumnScope scope,
            final Composer composer,
            final int changed) {
        final L.r_2 impl = (L.r_2) composer;
        switch (kind) {
            case 0: {
                // The skip test compares the masked flags: changed 16 gives 16 & 81 = 16, so P()
                // may be called, while changed 0 gives 0 and always draws.
                if ((changed & 81) == 16 && impl.B()) {
                    impl.P();
                    return;
                }

                String usageLabel = "Today's usage";

                X.o_2 padded = androidx.compose.foundation.layout.c_2
                        .k(androidx.compose.foundation.layout.d_2.c, 10);
                impl.U(693286680);
                q0.J_2 policy;
                {
                    Alignment.Vertical alignment = X.a_2.Z;
                    policy = w.W_2.a(w.i_2.a, alignment, impl);
                }
                impl.U(-1323940314);
                int compKey = impl.P;
                L.q0_2 localMap = impl.p();
                s0.l_2.W0.getClass();
                s0.j_2 factory = s0.k_2.b;
                ComposableLambdaImpl cachedLambda = androidx.compose.ui.layout.a_2.i(padded);
                // If j2.J_2.l() returns, throw null raises a NullPointerException, so the row is
                // not emitted in that case.
                if (!(impl.a instanceof L.d_2)) {
                    j2.J_2.l();
                    throw null;
                }
                impl.X();
                if (impl.O) impl.o(factory);
                else impl.i0();
                r2.g_2.v(impl, policy, s0.k_2.e);
                r2.g_2.v(impl, localMap, s0.k_2.d);
                s0.i_2 setter = s0.k_2.f;
                // nb.g_2.x runs when impl.O is set or when K() differs from the key read at the
                // start of this block.
                if (impl.O || !Intrinsics.areEqual(impl.K(), compKey))
                    nb.g_2.x(compKey, impl, compKey, setter);
                A1.a_2.u(0, cachedLambda, new L.K0_2(impl), impl, 2058660585);

                E0.m_2 weight = E0.m_2.y;
                J.r1_2.b(usageLabel, null, 0L, b7.i_2.t(16),
                        null, weight, null, 0L, null,
                        new K0.i_2(5), 0L, 0, false, 0, 0,
                        null, null, impl, 0x30C06, 0, 130518);

                nb.g_2.A(impl, false, true, false, false);
                return;
            }
            default: {
                // Same early exit as in kind 0, applied before any composition local is read.
                if ((changed & 81) == 16 && impl.B()) {
                    impl.P();
                    return;
                }

                L.P_2 localState = t0.Y_2.a;
                impl.m(localState);
                // The text is a string resource looked up by numeric id on the Context read from
                // t0.Y_2.b.
                String text = ((Context) impl.m(t0.Y_2.b)).getResources().getString(2131820813);
                z0.E_2 style = ((J.u1) impl.m(J.v1_2.a)).d;
                J.r1_2.b(text, null, 0L, 0L, null,
                        null, null, 0L,
                        null, new K0.i_2(3), 0L, 0,
                        false, 0, 0,
                        null, style, composer, 0, 0, 65022);
                return;
            }
        }
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2,
            final Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
                render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // The icon branch repeats the flag test inline because it does not pass through
                // render.
                if ((changed & 81) == 16 && ((L.r_2) composer).B()) {
                    ((L.r_2) composer).P();
                    return unit;
                }
                long tint;
                X.o_2 padded = androidx.compose.foundation.layout.c_2
                                .k(X.l_2.b, 4);
                // Padding 4 is applied first and 70 is then applied to that padded modifier.
                X.o_2 sized = androidx.compose.foundation.layout.d_2.g(padded, 70);
                h0.f_2 glyph = L3.g0_2.a();
                L.l1_2 colorsLocal = J.Q_2.a;

                tint = ((J.O_2) ((L.r_2) composer).m(colorsLocal)).q;

                // An empty content description is passed, and the tint is the q field read from
                // J.Q_2.a.
                J.o0_2.b(glyph, "", sized, tint, composer, 432, 0);
                return unit;
            }
        }
    }
}
