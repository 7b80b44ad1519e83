package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import app.pinlock.PinLockScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a row of four PIN cells, each a column with a masked character above an underline. It sets
 * complete once the entered PIN reaches four characters.
 */
public final class PinEntryContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState pinValue;
    public final MutableState showCursor;
    public final MutableState complete;

    public PinEntryContentLambda(MutableState pinValue, MutableState showCursor, MutableState complete) {
        super(3);
        this.pinValue = pinValue;
        this.showCursor = showCursor;
        this.complete = complete;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(content, "it");
        L.r_2 skippingComposer;
        // Mask 0x51 keeps bits 0, 4 and 6. A result of exactly 16 with B() true calls P() and
        // draws nothing. Example: changed 16 skips, while changed 17 draws.
        if ((changed & 0x51) == 16 && (skippingComposer = (L.r_2) composer).B()) {
            skippingComposer.P();
        } else {
            Arrangement.Horizontal startArrangement = w.i_2.a;
            w.f_2 rowSpacing = new w.f_2(10);
            L.r_2 composerImpl = (L.r_2) composer;
            composerImpl.U(693286680);
            X.l_2 modifier = X.l_2.b;
            q0.J_2 rowPolicy = w.W_2.a(rowSpacing, X.a_2.Y, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            L.q0_2 rowLocalMap = composerImpl.p();
            s0.l_2.W0.getClass();
            s0.j_2 rowNodeFactory = s0.k_2.b;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            boolean hasApplier = composerImpl.a instanceof L.d_2;
            if (!hasApplier) {
                j2.J_2.l();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(rowNodeFactory);
            } else {
                composerImpl.i0();
            }
            r2.g_2.v(composerImpl, rowPolicy, s0.k_2.e);
            r2.g_2.v(composerImpl, rowLocalMap, s0.k_2.d);
            s0.i_2 rowSetKeyHash = s0.k_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                nb.g_2.x(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            A1.a_2.u(0, rowContent, new L.K0_2(composerImpl), composerImpl, 2058660585);
            // One masked cell with an underline per PIN digit; the underline of the next digit is highlighted.
            for (int index = 0; index < 4; index++) {
                State pin = this.pinValue;
                // Cells whose index is below L.n_2.h of the PIN show "*" and the rest stay empty.
                // If h gives 2, the cells read *, *, empty, empty.
                String mask = index >= L.n_2.h((String) pin.getValue()) ? "" : "*";
                MutableState showCursor = this.showCursor;
                int active;
                // At most one cell is active: the one whose index equals L.n_2.h of the PIN, and
                // only when isStateTrue(showCursor) is false. A value of 4 or more leaves no cell
                // active.
                if (!PinLockScreen.isStateTrue(showCursor) && L.n_2.h((String) pin.getValue()) == index) {
                    active = 1;
                } else {
                    active = 0;
                }
                // Checked inside the loop, so complete is set up to four times per composition
                // once the PIN has four or more characters. It is never set back to false here.
                if (((String) pin.getValue()).length() >= 4) {
                    Boolean done = Boolean.TRUE;
                    this.complete.setValue(done);
                }
                Alignment.Horizontal centerAlignment = X.a_2.W1;
                Arrangement.Horizontal columnStart = w.i_2.a;
                w.f_2 columnSpacing = new w.f_2(6);
                composerImpl.U(-483455358);
                q0.J_2 columnPolicy = w.t_2.a(columnSpacing, centerAlignment, composerImpl);
                composerImpl.U(-1323940314);
                int columnKeyHash = composerImpl.P;
                L.q0_2 columnLocalMap = composerImpl.p();
                s0.l_2.W0.getClass();
                s0.j_2 columnNodeFactory = s0.k_2.b;
                ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.i(modifier);
                // Reuses the row's applier check, so each column also requires an L.d_2 applier.
                if (!hasApplier) {
                    j2.J_2.l();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(columnNodeFactory);
                } else {
                    composerImpl.i0();
                }
                r2.g_2.v(composerImpl, columnPolicy, s0.k_2.e);
                r2.g_2.v(composerImpl, columnLocalMap, s0.k_2.d);
                s0.i_2 columnSetKeyHash = s0.k_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                    nb.g_2.x(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash);
                }
                A1.a_2.u(0, columnContent, new L.K0_2(composerImpl), composerImpl, 2058660585);
                float cellSize = 40;
                X.o_2 cellModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.c(modifier, cellSize), cellSize);
                z0.E_2 textStyle = ((J.u1) composerImpl.m(J.v1_2.a)).e;
                // While showCursor is true every cell shows empty text, which hides the mask.
                J.r1_2.b(!((Boolean) showCursor.getValue()).booleanValue() ? mask : "", cellModifier, 0L, 0L, null, null, null, 0L, null,
                        new K0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65020);
                // The active underline gets size 2 instead of 1, with the same 40 as the cell in
                // the other dimension.
                X.o_2 lineModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.j(modifier, cellSize),
                        active != 0 ? (float) 2 : 1);
                long lineColor;
                if (active != 0) {
                    composerImpl.U(118528883);
                    lineColor = ((J.O_2) composerImpl.m(J.Q_2.a)).a;
                } else {
                    composerImpl.U(118530133);
                    lineColor = ((J.O_2) composerImpl.m(J.Q_2.a)).q;
                }
                composerImpl.t(false);
                w.n_2.a(androidx.compose.foundation.a_2.e(lineModifier, lineColor, app.canvas.H.a), composerImpl, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                // Emitted after every cell, including the last.
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(modifier, (float) 2.5), composerImpl);
            }
            nb.g_2.A(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
