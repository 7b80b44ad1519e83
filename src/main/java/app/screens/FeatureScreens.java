/*
 * Draws a feature comparison table. renderFeatureList builds ten ListItemModel rows from string
 * resources and hands them through ListContent to l4_2.g. renderFeatureRow draws one of those rows
 * and picks its first icon from the row's included flag. The two vector icons are built lazily and
 * cached in the static fields L3.K_2.a and L3.L_2.a, so each is built at most once and then
 * reused. Both render methods end by storing a restart object in the scope returned by v(),
 * whether they drew or skipped.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;

import N3.l4_2;

import android.content.Context;
import androidx.compose.ui.Alignment;

import app.lists.ListContent;

import app.theme.AppColors;

import java.util.ArrayList;
import java.util.List;
import com.drabefen.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feature comparison list: each row shows the feature label, a check or close icon for the first
 * column and a check icon for the second column.
 */
public abstract class FeatureScreens {
    /**
     * The same instance is held in L3.K_2.a, so the cache and this field always refer to one icon.
     */
    public static final h0.f_2 checkCircleOutlineIcon;

    static {
        h0.f_2 icon = L3.K_2.a;
        // The icon is built only when the cache is empty, and it is written back before this field
        // is set.
        if (icon == null) {
            // The icon is declared with a 24 by 24 size and a 24 by 24 viewport, and the path
            // coordinates below use that grid.
            h0.e_2 builder = new h0.e_2("Filled.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0.H.a;
            app.canvas.O_2 fill = new app.canvas.O_2(d0.t_2.b_3);
            g.w_2 path = new g.w_2();
            path.C(16.59F, 7.58F);
            path.A(10.0F, 14.17F);
            path.B(-3.59F, -3.58F);
            path.A(5.0F, 12.0F);
            path.B(5.0F, 5.0F);
            path.B(8.0F, -8.0F);
            path.v();
            path.C(12.0F, 2.0F);
            path.w(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.F(4.48F, 10.0F, 10.0F, 10.0F);
            path.F(10.0F, -4.48F, 10.0F, -10.0F);
            path.E(17.52F, 2.0F, 12.0F, 2.0F);
            path.v();
            path.C(12.0F, 20.0F);
            path.x(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.F(3.58F, -8.0F, 8.0F, -8.0F);
            path.F(8.0F, 3.58F, 8.0F, 8.0F);
            path.F(-3.58F, 8.0F, -8.0F, 8.0F);
            path.v();
            h0.e_2.a(builder, (ArrayList) path.d, fill);
            icon = builder.b();
            L3.K_2.a = icon;
        }
        checkCircleOutlineIcon = icon;
    }

    public static final void renderFeatureList(Composer composer, int changed) {
        L.r_2 impl = (L.r_2) composer;
        impl.V(-829582678);
        // The list is drawn unless changed is 0 and B() returns true; in that case P() is called
        // instead.
        if (changed != 0 || !impl.B()) {

            Context context = (Context) impl.m(t0.Y_2.b);

            // The boolean becomes feature.included. The first six features are true and the last
            // four are false, which decides their first-column icon.
            ListItemModel item1 = new ListItemModel(context.getString(R.string.feature_screen_time), true);
            ListItemModel item2 = new ListItemModel(context.getString(R.string.feature_app_lock), true);
            ListItemModel item3 = new ListItemModel(context.getString(R.string.feature_web_filter), true);
            ListItemModel item4 = new ListItemModel(context.getString(R.string.feature_downtime), true);
            ListItemModel item5 = new ListItemModel(context.getString(R.string.feature_app_limits), true);
            ListItemModel item6 = new ListItemModel(context.getString(R.string.feature_activity_report), true);
            ListItemModel item7 = new ListItemModel(context.getString(R.string.feature_image_checks), false);
            ListItemModel item8 = new ListItemModel(context.getString(R.string.feature_youtube_filter), false);
            ListItemModel item9 = new ListItemModel(context.getString(R.string.feature_age_blocks), false);
            ListItemModel item10 = new ListItemModel(context.getString(R.string.feature_extra_time), false);

            // listOf keeps the array order, so the list holds exactly these ten entries in this
            // sequence.
            List list = CollectionsKt.listOf(new ListItemModel[]{item1, item2, item3, item4, item5, item6, item7, item8, item9, item10});
            l4_2.g(androidx.compose.foundation.layout.d_2.l(X.l_2.b, null, 3), null, null, false, null, null, null,
                    false, new ListContent(9, list), impl, 6, 254);
        } else {
            impl.P();
        }
        L.w0_2 scope = impl.v();
        // The restart object stores the changed value; the scope is checked for null before it is
        // assigned.
        if (scope != null) scope.d = new PreviewDispatcher(changed, 6);
    }

    public static final void renderFeatureRow(int row, final ListItemModel feature, Composer composer, int changed) {
        L.r_2 impl = (L.r_2) composer;
        impl.V(-1588909594);
        // If bits 112 of changed are clear, 32 or 16 is added depending on impl.g(feature). With
        // changed 0 and g true, 32 & 81 = 0, so the row draws. With g false, 16 & 81 = 16, so it
        // may skip.
        if ((((changed & 112) == 0 ? (impl.g(feature) ? 32 : 16) | changed : changed) & 81) != 16 || !impl.B()) {

            // An included feature gets the shared check icon; any other feature gets the close
            // icon.
            boolean owned = feature.included;
            h0.f_2 icon;
            if (owned) {
                icon = checkCircleOutlineIcon;
            } else {
                // The close icon uses the same build-once caching as the static initialiser, but
                // stores it in L3.L_2.a.
                icon = L3.L_2.a;
                if (icon == null) {
                    h0.e_2 builder = new h0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = h0.H.a;
                    app.canvas.O_2 fill = new app.canvas.O_2(d0.t_2.b_3);
                    g.w_2 path = new g.w_2();
                    path.C(19.0F, 6.41F);
                    path.A(17.59F, 5.0F);
                    path.A(12.0F, 10.59F);
                    path.A(6.41F, 5.0F);
                    path.A(5.0F, 6.41F);
                    path.A(10.59F, 12.0F);
                    path.A(5.0F, 17.59F);
                    path.A(6.41F, 19.0F);
                    path.A(12.0F, 13.41F);
                    path.A(17.59F, 19.0F);
                    path.A(19.0F, 17.59F);
                    path.A(13.41F, 12.0F);
                    path.v();
                    h0.e_2.a(builder, (ArrayList) path.d, fill);
                    icon = builder.b();
                    L3.L_2.a = icon;
                }
            }
            X.l_2 base = X.l_2.b;
            // Padding 5 wraps the result of d_2.b(base, 1.0f).
            X.o_2 rowMod = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.b(base, 1.0f), 5);
            impl.U(693286680);
            Alignment.Vertical center = X.a_2.Y;
            q0.J_2 ml = w.W_2.a(w.i_2.a, center, impl);
            impl.U(-1323940314);
            int k = impl.P;
            L.q0_2 pm = impl.p();
            s0.l_2.W0.getClass();
            s0.j_2 fn = s0.k_2.b;
            ComposableLambdaImpl ct = androidx.compose.ui.layout.a_2.i(rowMod);
            if (!(impl.a instanceof L.d_2)) {
                j2.J_2.l();
                throw null;
            }
            impl.X();
            if (impl.O) impl.o(fn);
            else impl.i0();
            r2.g_2.v(impl, ml, s0.k_2.e);
            r2.g_2.v(impl, pm, s0.k_2.d);
            s0.i_2 sm = s0.k_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.K(), k)) nb.g_2.x(k, impl, k, sm);
            A1.a_2.u(0, ct, new L.K0_2(impl), impl, 2058660585);
            w.Y_2 rs = w.Y_2.a;
            // The label, the first icon and the second icon get 1.0, 0.4 and 0.6 through r2.v_2.F.
            X.o_2 labelMod = rs.a(r2.v_2.F(rs, base, 1.0f));
            long size = b7.i_2.t(14);
            J.r1_2.b(feature.label, labelMod, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131060);
            X.o_2 dimMod = r2.v_2.F(rs, base, 0.4f);

            // The value 20 is passed to d_2.g for both icons, so they share one dimension.
            float atom = 20;
            // An included feature is tinted AppColors.accent and any other feature d0.t_2.g, so
            // the color follows the icon choice.
            J.o0_2.b(icon, "", rs.a(androidx.compose.foundation.layout.d_2.g(dimMod, atom)), owned ? AppColors.accent : d0.t_2.g, impl, 48, 0);
            X.o_2 brightMod = rs.a(androidx.compose.foundation.layout.d_2.g(r2.v_2.F(rs, base, 0.6f), atom));
            h0.f_2 check = checkCircleOutlineIcon;
            // The second column always shows the accent check icon, whatever feature.included
            // holds.
            J.o0_2.b(check, "", brightMod, AppColors.accent, impl, 3126, 0);
            nb.g_2.A(impl, false, true, false, false);
        } else {
            impl.P();
        }
        L.w0_2 scope = impl.v();
        // The restart captures row, feature and the caller's original changed flags, not the flags
        // adjusted above.
        if (scope != null) scope.d = new FeatureRowRestart(row, feature, changed);
    }
}
