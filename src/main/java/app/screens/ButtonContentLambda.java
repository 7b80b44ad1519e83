package app.screens;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

import app.theme.AppColors;
import com.drabefen.R;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds a Context for kinds 0 and 1, but the callback (a Function0) for any other kind, hence the
     * Object type.
     */
    public final Object context;
    public final int kind;
    public final boolean isChild;

    /**
     * Always kind 0.
     */
    public ButtonContentLambda(Context context, boolean isChild) {
        super(3);
        this.kind = 0;
        this.isChild = isChild;
        this.context = context;
    }

    public ButtonContentLambda(int kind, Object context, boolean isChild) {
        super(3);
        this.kind = kind;
        this.context = context;
        this.isChild = isChild;
    }

    public final void drawButtonContent(RowScope scope, Composer composer, int changed) {
        X.l_2 modifier = X.l_2.b;
        int kind = this.kind;
        boolean isChild = this.isChild;
        Object target = this.context;
        int changedFlag = 4;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Adds 4 if the composer reports the scope changed, else 2, unless the caller
                // already set bits 1 to 3. If the result masked with 0x5b equals 18 and B() holds,
                // P() is called and nothing is drawn. Example: changed 16 with an unchanged scope
                // gives 18, which is skipped. Changed 0 gives 2, which draws.
                if ((((changed & 0xe) == 0 ? changed | (!((L.r_2) composer).g(scope) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                    L.r_2 composerImpl = (L.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                X.o_2 columnModifier = ((w.Y_2) scope).a(modifier);
                Context context = (Context) target;
                L.r_2 composerImpl = (L.r_2) composer;
                composerImpl.U(-483455358);
                q0.J_2 measurePolicy = w.t_2.a(w.i_2.c, X.a_2.V1, composerImpl);
                composerImpl.U(-1323940314);
                int keyHash = composerImpl.P;
                L.q0_2 localMap = composerImpl.p();
                s0.l_2.W0.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(columnModifier);
                // The column node can be emitted only into an L.d_2 applier. Any other applier
                // ends here with a thrown exception.
                if (!(composerImpl.a instanceof L.d_2)) {
                    j2.J_2.l();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                r2.g_2.v(composerImpl, measurePolicy, s0.k_2.e);
                r2.g_2.v(composerImpl, localMap, s0.k_2.d);
                s0.i_2 setKeyHash = s0.k_2.f;
                // The key hash is written only on first insertion or when the stored value
                // differs, so an unchanged value is not rewritten on recomposition.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                    nb.g_2.x(keyHash, composerImpl, keyHash, setKeyHash);
                }
                A1.a_2.u(0, content, new L.K0_2(composerImpl), composerImpl, 2058660585);
                Alignment.Horizontal centerAlignment = X.a_2.W1;
                HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
                String string;
                // The non-child label joins two strings with a newline. The child label is a
                // single string.
                if (!isChild) {
                    string = L.n_2.l(context.getString(R.string.role_parent_title), "\n", context.getString(R.string.role_parent_subtitle));
                } else {
                    string = context.getString(R.string.role_child_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                }
                E0.m_2 fontWeight = E0.m_2.y;
                long fontSize = b7.i_2.t(22);
                long textColor = AppColors.textPrimary;
                J.r1_2.b(string, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new z0.E_2(textColor, fontSize, fontWeight, null, 0L, null, 3, 0L, 16744440), composerImpl, 0, 0, 65532);
                // Only the child variant adds anything after the text. The non-child variant ends
                // at the label.
                if (isChild) {
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(modifier, 10), composerImpl);
                    X.o_2 iconModifier = androidx.compose.foundation.layout.d_2.g(modifier, 70).b(new HorizontalAlignElement(centerAlignment));
                    J.o0_2.a(g6.u1.r(R.drawable.child_role, composerImpl), null, iconModifier, d0.t_2.f, composerImpl, 3128, 0);
                }
                nb.g_2.A(composerImpl, false, true, false, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((((changed & 0xe) == 0 ? changed | (!((L.r_2) composer).g(scope) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                    L.r_2 composerImpl = (L.r_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                Context context = (Context) target;
                String label;
                Intrinsics.checkNotNullExpressionValue(label = context.getString(R.string.role_notice), "getString(...)");
                J.r1_2.b(label, r2.v_2.F(scope, modifier, 1.0f), 0L, b7.i_2.t(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131060);
                X.o_2 iconModifier = androidx.compose.foundation.layout.d_2.g(modifier, 35);
                g0.b_2 painter = g6.u1.r(R.drawable.role_notice, composer);
                String description = context.getString(R.string.role_notice_image);
                long tint;
                if (!isChild) {
                    tint = d0.t_2.e;
                } else {
                    tint = AppColors.accent;
                }
                // From API 29 the filter comes from d0.n_2.a. Older releases build a
                // PorterDuffColorFilter from the same tint and mode 5, so both paths must keep the
                // same mode.
                androidx.compose.foundation.a_2.c(painter, description, iconModifier, null, null, 0.0f,
                        new d0.m_2(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? d0.n_2.a.a(tint, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(tint),
                        androidx.compose.ui.graphics.a_2.t(5))), composer, 392, 56);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 and 1 both go to drawButtonContent, which branches on kind itself. Every other
        // kind returns a modifier instead of drawing.
        switch (this.kind) {
            case 0:
                this.drawButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                this.drawButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default: {
                X.o_2 modifier = (X.o_2) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                L.r_2 composerImpl = (L.r_2) composer;
                composerImpl.U(-196777734);
                // Reads a color from the composition local F.c0_2.a. A change of that color
                // rebuilds the block below.
                long color = ((F.b0_2) composerImpl.m(F.c0_2.a)).a;
                composerImpl.U(442417347);
                boolean colorChanged = composerImpl.f(color);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.context;
                boolean callbackChanged = colorChanged | composerImpl.i(callback);
                boolean isChild = this.isChild;
                boolean anyChanged = callbackChanged | composerImpl.h(isChild);
                Object remembered = composerImpl.K();
                // The block is rebuilt only when the color, the callback or isChild changed, or
                // when nothing is stored yet. Otherwise the stored instance is reused across
                // recompositions.
                if (anyChanged || remembered == L.l_2.c) {
                    remembered = new F.f_2(color, callback, isChild);
                    composerImpl.f0(remembered);
                }
                kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.t(false);
                X.o_2 result = androidx.compose.ui.draw.a_2.e(modifier, drawBlock);
                composerImpl.t(false);
                return result;
            }
        }
    }
}
