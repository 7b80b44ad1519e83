package app.screens;

import M3.r4_2;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import com.drabefen.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for a permission outlined button: a checkbox, a title, then a label and a hint.
 * Variant 0 and every other value use different check flags, setter codes and string resources.
 */
public final class PermissionOutlinedButtonContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Context $context;
    public final MutableState $enabledState$delegate;
    public final MutableState $pendingState$delegate;
    public final String $label;

    public PermissionOutlinedButtonContent(Context context, MutableState enabledState, MutableState pendingState, String label, int variant) {
        super(3);
        this.variant = variant;
        this.$context = context;
        this.$enabledState$delegate = enabledState;
        this.$pendingState$delegate = pendingState;
        this.$label = label;
    }

    /**
     * The two branches differ only in the flag read, the ToggleStateSetter code (9 or 10) and the
     * resource ids, so a change to one branch usually belongs in the other too.
     */
    public final void renderContent(RowScope rowScope, Composer _composer, int i) {
        Alignment.Vertical rowAlignment = X.a_2.Y;
        X.l_2 modifier = X.l_2.b;
        Integer zero = 0;
        r4_2 emptySlot = L.l_2.c;
        Alignment.Vertical hintAlignment = X.a_2.U1;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // When bits 1–3 of i are all clear, they are filled from g(rowScope): 4 if it
                // returns true, otherwise 2.
                if ((i & 14) == 0) {
                    i |= ((L.r_2) _composer).g(rowScope) ? 4 : 2;
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6. Only 18 (bits 1 and 4) together with B()
                // returning true takes the early return after P(), and then nothing below is
                // emitted. For example, i = 2 gives 2, not 18, so drawing goes on.
                if ((i & 91) == 18) {
                    if (((L.r_2) _composer).B()) {
                        ((L.r_2) _composer).P();
                        // This return comes before any U(...) group below is opened, so it leaves
                        // nothing half-open.
                        return;
                    }
                }
                boolean isFlagSet = L3.CheckboxStates.isFlagSet(this.$enabledState$delegate);
                L.r_2 composer = (L.r_2) _composer;
                composer.U(1347585071);
                // The setter is built only while the slot still holds emptySlot and is then stored
                // with f0. Later passes get the same object back from K(), so the checkbox keeps
                // one callback instance.
                Object onCheckedChange = composer.K();
                if (onCheckedChange == emptySlot) {
                    onCheckedChange = new ToggleStateSetter(this.$enabledState$delegate, this.$pendingState$delegate, 9);
                    composer.f0(onCheckedChange);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) onCheckedChange;
                composer.t(false);
                long checkedColor = app.theme.AppColors.checkedColor;
                long uncheckedColor = d0.t_2.c;
                J.M_2.a(isFlagSet, function1, null, false, J.V_2.c(checkedColor, uncheckedColor, composer), null, composer, 48, 44);
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(modifier, 10), composer);
                String string = this.$context.getString(R.string.plan_yearly);
                E0.m_2 fontWeight = E0.m_2.y;
                long titleSize = b7.i_2.t(20);
                // The title is d0.t_2.f when enabled and d0.t_2.b_3 otherwise. The label uses the
                // same pair, but the hint falls back to uncheckedColor instead.
                long titleColor = ((Boolean) this.$enabledState$delegate.getValue()).booleanValue() ? d0.t_2.f : d0.t_2.b_3;
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                androidx.compose.foundation.layout.c_2.c(r2.v_2.F(rowScope, modifier, 1.0F), composer);
                composer.U(693286680);
                q0.J_2 measurePolicy = w.W_2.a(w.i_2.a, rowAlignment, composer);
                composer.U(-1323940314);
                int compositeKeyHash = composer.P;
                L.q0_2 localMap = composer.p();
                s0.l_2.W0.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
                // Aborts unless composer.a is an L.d_2. If j2.J_2.l() returns normally, throw null
                // still throws a NullPointerException.
                if (!(composer.a instanceof L.d_2)) {
                    j2.J_2.l();
                    throw null;
                }
                composer.X();
                // O chooses between building a node through nodeFactory and calling i0(). Both
                // paths are followed by the same property writes.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.i0();
                }
                r2.g_2.v(composer, measurePolicy, s0.k_2.e);
                r2.g_2.v(composer, localMap, s0.k_2.d);
                s0.i_2 setKeyHash = s0.k_2.f;
                // The key hash is written only when O is set or when the value from K() differs
                // from compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    nb.g_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                nb.g_2.z(composer, skippableContent, composer, zero, 2058660585);
                String str;
                // An empty $label falls back to a fixed literal. A null $label throws here.
                if (this.$label.length() != 0) {
                    str = this.$label;
                } else {
                    str = "$35";
                }
                long labelSize = b7.i_2.t(18);
                J.r1_2.b(str, null, ((Boolean) this.$enabledState$delegate.getValue()).booleanValue() ? d0.t_2.f : d0.t_2.b_3, labelSize, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String string2 = this.$context.getString(R.string.plan_yearly_hint);
                long hintSize = b7.i_2.t(16);
                long hintColor = ((Boolean) this.$enabledState$delegate.getValue()).booleanValue() ? d0.t_2.f : uncheckedColor;
                // Only the hint gets hintAlignment through VerticalAlignElement, and it has no
                // font weight.
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement(hintAlignment);
                Intrinsics.checkNotNull(string2);
                J.r1_2.b(string2, verticalAlignElement, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
                nb.g_2.A(composer, false, true, false, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((i & 14) == 0) {
                    i |= ((L.r_2) _composer).g(rowScope) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    if (((L.r_2) _composer).B()) {
                        ((L.r_2) _composer).P();
                        return;
                    }
                }
                // Same steps as variant 0, but with isOtherFlagSet, setter code 10 and its own
                // resource ids.
                boolean isOtherFlagSet = L3.CheckboxStates.isOtherFlagSet(this.$enabledState$delegate);
                L.r_2 composer = (L.r_2) _composer;
                composer.U(1347652591);
                Object onCheckedChange = composer.K();
                if (onCheckedChange == emptySlot) {
                    onCheckedChange = new ToggleStateSetter(this.$enabledState$delegate, this.$pendingState$delegate, 10);
                    composer.f0(onCheckedChange);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) onCheckedChange;
                composer.t(false);
                long checkedColor = app.theme.AppColors.checkedColor;
                long uncheckedColor = d0.t_2.c;
                J.M_2.a(isOtherFlagSet, function1, null, false, J.V_2.c(checkedColor, uncheckedColor, composer), null, composer, 48, 44);
                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(modifier, 10), composer);
                String string = this.$context.getString(R.string.plan_monthly);
                E0.m_2 fontWeight = E0.m_2.y;
                long titleSize = b7.i_2.t(20);
                long titleColor = ((Boolean) this.$enabledState$delegate.getValue()).booleanValue() ? d0.t_2.f : d0.t_2.b_3;
                Intrinsics.checkNotNull(string);
                J.r1_2.b(string, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                androidx.compose.foundation.layout.c_2.c(r2.v_2.F(rowScope, modifier, 1.0F), composer);
                composer.U(693286680);
                q0.J_2 measurePolicy = w.W_2.a(w.i_2.a, rowAlignment, composer);
                composer.U(-1323940314);
                int compositeKeyHash = composer.P;
                L.q0_2 localMap = composer.p();
                s0.l_2.W0.getClass();
                s0.j_2 nodeFactory = s0.k_2.b;
                ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
                if (!(composer.a instanceof L.d_2)) {
                    j2.J_2.l();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.i0();
                }
                r2.g_2.v(composer, measurePolicy, s0.k_2.e);
                r2.g_2.v(composer, localMap, s0.k_2.d);
                s0.i_2 setKeyHash = s0.k_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    nb.g_2.x(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                nb.g_2.z(composer, skippableContent, composer, zero, 2058660585);
                String str;
                if (this.$label.length() != 0) {
                    str = this.$label;
                } else {
                    str = "$5";
                }
                long labelSize = b7.i_2.t(18);
                J.r1_2.b(str, null, ((Boolean) this.$enabledState$delegate.getValue()).booleanValue() ? d0.t_2.f : d0.t_2.b_3, labelSize, null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String string2 = this.$context.getString(R.string.plan_monthly_hint);
                long hintSize = b7.i_2.t(16);
                long hintColor = ((Boolean) this.$enabledState$delegate.getValue()).booleanValue() ? d0.t_2.f : uncheckedColor;
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement(hintAlignment);
                Intrinsics.checkNotNull(string2);
                J.r1_2.b(string2, verticalAlignElement, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
                nb.g_2.A(composer, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Both variants behave the same: obj is the row scope, obj2 the composer and obj3 the int
     * flags. The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
