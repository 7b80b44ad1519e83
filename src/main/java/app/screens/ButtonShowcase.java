/*
 * Draws the inner content of cards and buttons from a single three-argument Kotlin lambda object,
 * and its int index picks which body runs. invoke casts its arguments and sends index 0 and 20 to
 * cardContent with a ColumnScope, and every other index to buttonContent with a RowScope.
 * cardContent draws the greeting card for any index but 0, so index 20 lands in its default
 * branch. Each body resolves its labels through the held Context at draw time, builds a text style
 * where needed and passes the string to J.r1_2.b; a few bodies also add an icon. Two icons are
 * built lazily into static fields that every instance shares.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

import java.util.ArrayList;

import app.devicecheck.Prefs;
import app.theme.AppColors;
import com.drabefen.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for cards and buttons; {@code index} selects which body is rendered.
 */
public final class ButtonShowcase extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Final, so each instance keeps drawing the body chosen when it was built. invoke, cardContent
     * and buttonContent all switch on it, and every value outside the named cases falls to a
     * default branch rather than failing.
     */
    public final int index;
    /**
     * Held for the whole life of this lambda object, so anything that keeps the lambda reachable
     * also keeps this Context reachable.
     */
    public final Context context;

    /**
     * index picks which body i draws, and context resolves every label each time a body runs.
     * Resource ids without a name are int literals and must match the ids in the built resources. getString
     * throws Resources.NotFoundException for an id it does not have.
     */
    public ButtonShowcase(Context context, int index) {
        // Arity 3 passed to Lambda matches the three arguments that invoke receives through
        // Function3; changing one without the other breaks the lambda's contract.
        super(3);
        this.index = index;
        this.context = context;
    }

    /**
     * Body for index 1. A text with size b7.i_2.t(18) and weight E0.m_2.y is followed by a spacer
     * of 10 and a 20-square icon. It is the only helper here that reads its color through impl.m
     * on the J.Q_2.a local, and both the text and the icon use field b of that result, so they
     * always share one color.
     */
    private final void labelWithTrailingIcon(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skip test that every button body uses. With changed = 16 or 18, changed & 0x51 gives 16,
        // so impl.B() is consulted and, if it returns true, impl.P() runs and nothing is drawn.
        // With changed = 17 the mask gives 17, so the body always draws.
        if ((changed & 0x51) == 16) {
            L.r_2 impl = (L.r_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        // These values are rebuilt on every run that gets past the skip test; nothing is cached
        // between draws.
        E0.m_2 weight = E0.m_2.y;
        long fontSize = b7.i_2.t(18);
        L.l1_2 colorsLocal = J.Q_2.a;
        L.r_2 impl = (L.r_2) composer;
        long textColor = ((J.O_2) impl.m(colorsLocal)).b;
        // Unlike the other styled labels, which pass 0L as the first argument with the trailing
        // 16777209, this style carries the looked-up textColor and ends with 16777208.
        z0.E_2 style = new z0.E_2(textColor, fontSize, weight, null, 0L, null, 0, 0L, 16777208);
        String string = this.context.getString(R.string.you_can_now_access_all_features_of_this_app);
        Intrinsics.checkNotNull(string);
        // The style goes in as the seventeenth argument, and the trailing 65534 is the same value
        // the other styled, uncolored labels use.
        J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        X.l_2 companion = X.l_2.b;
        // Emitted between the text and the icon, so the gap of 10 sits between them; the row order
        // follows the order of these calls.
        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(companion, 10), composer);
        X.o_2 iconModifier = androidx.compose.foundation.layout.d_2.g(companion, 20);
        // The color is read again from the local instead of reusing textColor. Both reads take
        // field b, so the icon and the text still match. An empty string rather than null goes in
        // as the second argument.
        J.o0_2.b(L3.S_2.a(), "", iconModifier, ((J.O_2) impl.m(colorsLocal)).b, composer, 432, 0);
    }

    /**
     * Body for index 2. Cases 22 and 23 of buttonContent inline identical code for the same
     * resource, so changing this label leaves those two cases as they were.
     */
    private final void boldLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Same skip test as labelWithTrailingIcon: only changed values whose 0x51 bits equal 16
        // can skip.
        if ((changed & 0x51) == 16) {
            L.r_2 impl = (L.r_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        E0.m_2 weight = E0.m_2.y;
        long fontSize = b7.i_2.t(18);
        // Carries only size and weight: the first argument is 0L rather than a looked-up color,
        // which is the pattern the other bold labels share.
        z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
        // Resolved on each run that draws, so a change in the Context's resources shows up on the
        // next draw.
        String string = this.context.getString(R.string.free_subscription);
        Intrinsics.checkNotNull(string);
        J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }

    /**
     * Body for index 3. Case 24 of buttonContent repeats it with the same resource, so an edit
     * here has to be mirrored there.
     */
    private final void textButtonLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x51) == 16) {
            L.r_2 impl = (L.r_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        // No style object is built. The label goes in with null in the style position, and 131070
        // replaces the 65534 that the styled labels use.
        String string = this.context.getString(R.string.mi_setting_button);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /**
     * Body for index 4. Case 25 of buttonContent draws the same resource with identical arguments.
     */
    private final void secondTextButtonLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 0x51) == 16) {
            L.r_2 impl = (L.r_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        String string = this.context.getString(R.string.features);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /**
     * Body for index 5. It has the same shape as boldLabel, with only the resource id changed.
     */
    private final void boldActionLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x51) == 16) {
            L.r_2 impl = (L.r_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        E0.m_2 weight = E0.m_2.y;
        long fontSize = b7.i_2.t(18);
        z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
        String string = this.context.getString(R.string.success_response);
        Intrinsics.checkNotNull(string);
        J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
    }

    /**
     * Body for index 6. The text is unstyled, unlike boldLabel, and case 11 draws
     * free_subscription in this same unstyled form.
     */
    private final void plainButtonLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x51) == 16) {
            L.r_2 impl = (L.r_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        String string = this.context.getString(R.string.free_trial_subscription);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /**
     * Body for index 8. Its shape matches cases 9 and 10 of buttonContent, which differ only in
     * the resource id. All three pass AppColors.buttonTextColor as the third argument and 384 in
     * place of the usual 0 flag.
     */
    private final void coloredBoldLabel(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x51) == 16) {
            L.r_2 impl = (L.r_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        E0.m_2 weight = E0.m_2.y;
        long fontSize = b7.i_2.t(18);
        z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
        String string = this.context.getString(2131820978);
        // Read from AppColors on every draw, so a change to that value shows on the next run of
        // this body.
        long textColor = AppColors.buttonTextColor;
        Intrinsics.checkNotNull(string);
        J.r1_2.b(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0,
                65530);
    }

    /**
     * Card body for indices 0 and 20 as invoke routes them. Every index other than 0 takes the
     * default greeting branch, so a direct call with, say, index 5 also draws the greeting. Only
     * case 0 folds a check of the scope itself into the changed bits before testing for a skip.
     */
    public final void cardContent(ColumnScope columnScope, Composer composer, int changed) {
        X.l_2 companion = X.l_2.b;
        switch (this.index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // When the low scope bits (0xe) are empty, 4 or 2 is added depending on
                    // impl.g(columnScope). Example: changed = 16 with g returning false gives 18,
                    // and 18 & 0x5b = 18, so a skip is possible. With g returning true the value
                    // is 20, and 20 & 0x5b = 16, so the card draws. With changed = 2 the bits are
                    // already set and 2 & 0x5b = 2, so it draws.
                    if ((((changed & 0xe) == 0 ? changed | (((L.r_2) composer).g(columnScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // The spacing of 10 is used before the title and after the subtitle, with 5
                    // between them. The column reads spacer 10, title, spacer 5, subtitle, spacer
                    // 10.
                    float spacing = 10;
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(companion, spacing), composer);
                    Alignment.Horizontal centerAlignment = X.a_2.W1;
                    // A hard cast: a ColumnScope that is not a w.v_2 throws ClassCastException
                    // here, before any text is drawn.
                    w.v_2 scope = (w.v_2) columnScope;
                    // Computed per call from companion and the horizontal alignment X.a_2.W1. The
                    // subtitle builds its own modifier the same way, so both texts line up on that
                    // alignment.
                    X.o_2 titleModifier = scope.a(companion, centerAlignment);
                    // This string is not passed through checkNotNull like the button labels. The
                    // same value goes both as the text and into r2.v_2.g(string, 3), so those two
                    // must stay in step if the source changes.
                    String string = this.context.getString(2131821056);
                    long fontSize = b7.i_2.t(18);
                    E0.m_2 weight = E0.m_2.y;
                    // Color d0.t_2.g, size and weight go in as separate arguments rather than as a
                    // style object, which is why the trailing ints differ from those of the button
                    // labels.
                    J.r1_2.b(string, titleModifier, d0.t_2.g, fontSize, null, weight, null, 0L, null, r2.v_2.g(string, 3), 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 130512);
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(companion, 5), composer);
                    X.o_2 subtitleModifier = scope.a(companion, centerAlignment);
                    String string1 = this.context.getString(2131821057);
                    // The subtitle sets only the color, AppColors.subtitleColor, and leaves size
                    // and weight at the defaults in J.r1_2.b. Its flag of 384 matches the other
                    // calls that pass a color alone.
                    J.r1_2.b(string1, subtitleModifier, AppColors.subtitleColor, 0L, null, null, null, 0L, null, r2.v_2.g(string1, 3), 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 130552);
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(companion, spacing), composer);
                    return;
                }
            default:
                {
                    // Unlike case 0, this branch does not fold a scope check into changed, so only
                    // the plain 0x51 mask decides whether it can skip.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Padding of 8 on every side of the single text is the only layout here; there
                    // are no spacers.
                    X.o_2 padding = androidx.compose.foundation.layout.c_2.k(companion, 8);
                    // Read but never used in this branch.
                    Object defaultStyle = z0.E_2.d;
                    L.l1_2 colorsLocal = J.Q_2.a;
                    // Takes field a of the color local, whereas labelWithTrailingIcon reads field
                    // b, so the greeting and the index 1 label can differ in color.
                    long textColor = ((J.O_2) ((L.r_2) composer).m(colorsLocal)).a;
                    long fontSize = b7.i_2.t(14);
                    // Size 14 with the looked-up color, and 5 in the seventh position, where every
                    // other style here passes 0.
                    z0.E_2 style = new z0.E_2(textColor, fontSize, null, null, 0L, null, 5, 0L, 16744444);
                    String string = this.context.getString(2131821121);
                    // Joins label A, the stored "user" value U and label B as "A U \n\nB", leaving
                    // a blank line before B. If Prefs.getString returns null, Java string
                    // concatenation inserts the text null in that position. The preference is read
                    // on every draw, so a new value shows on the next draw.
                    J.r1_2.b(string + " " + Prefs.getString("user") + " \n\n" + this.context.getString(2131821122), padding, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    return;
                }
        }
    }

    /**
     * Button body for every index that invoke does not send to cardContent. Cases 1 to 6 and 8
     * hand off to the private helpers, and the others are written inline. Cases 17 and 19 are
     * identical, and 22 and 23 match boldLabel. There is no case 20, so a direct call with index
     * 20 reaches the default refresh-and-retry body.
     */
    public final void buttonContent(RowScope rowScope, Composer composer, int changed) {
        // Created before the switch so that the row cases 16, 17 and 19 can pass the same boxed
        // value to nb.g_2.z; every other case ignores it, as it does verticalAlignment.
        Integer zero = 0;
        Alignment.Vertical verticalAlignment = X.a_2.Y;
        X.l_2 companion = X.l_2.b;
        switch (this.index) {
            case 1:
                // The helper cases return straight after delegating; each helper runs its own null
                // check and skip test, so nothing here has to repeat them.
                labelWithTrailingIcon(rowScope, composer, changed);
                return;
            case 2:
                boldLabel(rowScope, composer, changed);
                return;
            case 3:
                textButtonLabel(rowScope, composer, changed);
                return;
            case 4:
                secondTextButtonLabel(rowScope, composer, changed);
                return;
            case 5:
                boldActionLabel(rowScope, composer, changed);
                return;
            case 6:
                plainButtonLabel(rowScope, composer, changed);
                return;
            case 7:
                {
                    // The second argument only names the receiver in the failure message; any
                    // non-null RowScope passes, whatever kind of button it came from.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Index 7 draws an unstyled label, like the helper for index 6, but under an
                    // OutlinedButton receiver name.
                    String string = this.context.getString(R.string.premium_access);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    return;
                }
            case 8:
                coloredBoldLabel(rowScope, composer, changed);
                return;
            case 9:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    E0.m_2 weight = E0.m_2.y;
                    long fontSize = b7.i_2.t(18);
                    z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
                    // Index 9 is coloredBoldLabel with another resource id. If the shared style or
                    // color changes, cases 8, 9 and 10 need the same edit.
                    String string = this.context.getString(2131820685);
                    long textColor = AppColors.buttonTextColor;
                    Intrinsics.checkNotNull(string);
                    J.r1_2.b(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            384, 0, 65530);
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    E0.m_2 weight = E0.m_2.y;
                    long fontSize = b7.i_2.t(18);
                    z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
                    // Index 10 is the same shape again, with the cancel label.
                    String string = this.context.getString(R.string.cancel);
                    long textColor = AppColors.buttonTextColor;
                    Intrinsics.checkNotNull(string);
                    J.r1_2.b(string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            384, 0, 65530);
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Index 11 shows free_subscription without a style. Indices 2, 22 and 23 show
                    // the same resource with size and weight applied.
                    String string = this.context.getString(R.string.free_subscription);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Index 12 draws the subscribe label, unstyled, under an OutlinedButton
                    // receiver name.
                    String string = this.context.getString(R.string.subscribe);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    String string = this.context.getString(2131820904);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Here the size goes in as the fourth argument with flag 3072 and mask 131062,
                    // instead of through a style object as in the bold labels. Index 14 uses the
                    // same form.
                    J.r1_2.b(string, null, 0L, b7.i_2.t(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Indices 14 and 15 both draw the premium label. Index 14 sets only the size,
                    // while index 15 also sets the weight through a style.
                    String string = this.context.getString(R.string.premium);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    J.r1_2.b(string, null, 0L, b7.i_2.t(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    E0.m_2 weight = E0.m_2.y;
                    long fontSize = b7.i_2.t(18);
                    z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
                    String string = this.context.getString(R.string.premium);
                    Intrinsics.checkNotNull(string);
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Full-width modifier from d_2.b(companion, 1.0F). Together with arrangement
                    // w.i_2.f and the shared verticalAlignment, it feeds the measure policy and
                    // content built below.
                    X.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    Arrangement.HorizontalOrVertical arrangement = w.i_2.f;
                    L.r_2 impl = (L.r_2) composer;
                    impl.U(693286680);
                    q0.J_2 measurePolicy = w.W_2.a(arrangement, verticalAlignment, impl);
                    impl.U(-1323940314);
                    // Captured before any node is created; the check further down compares it with
                    // impl.K() to decide whether nb.g_2.x has to run.
                    int compoundKey = impl.P;
                    L.q0_2 localMap = impl.p();
                    s0.l_2.W0.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // If impl.a is not an L.d_2, j2.J_2.l() runs and the following throw null
                    // raises a NullPointerException, so nothing after this point runs.
                    if (!(impl.a instanceof L.d_2)) {
                        j2.J_2.l();
                        throw null;
                    }
                    impl.X();
                    // impl.O picks between the two calls. When it is true, nodeFactory goes to
                    // impl.o; otherwise impl.i0() runs and nodeFactory is not used.
                    if (impl.O) {
                        impl.o(nodeFactory);
                    } else {
                        impl.i0();
                    }
                    // Each r2.g_2.v call pairs a value with a setter from s0.k_2: the measure
                    // policy with e and the local map with d. Both run on every draw, whichever
                    // way the branch above went.
                    r2.g_2.v(impl, measurePolicy, s0.k_2.e);
                    r2.g_2.v(impl, localMap, s0.k_2.d);
                    s0.i_2 setCompositeKey = s0.k_2.f;
                    // nb.g_2.x runs whenever impl.O is true, or when impl.K() differs from
                    // compoundKey. For example, if K() returns the same int as compoundKey and O
                    // is false, the call is skipped.
                    if (impl.O || !Intrinsics.areEqual(impl.K(), compoundKey)) {
                        nb.g_2.x(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    // Opens the content with the shared zero. The text and the icon after it are
                    // the row's children, and nb.g_2.A at the end of the case closes it; new
                    // children belong between these two calls.
                    nb.g_2.z(impl, content, impl, zero, 2058660585);
                    String string = this.context.getString(R.string.role_notice);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Size b7.i_2.t(16) with flag 3072, and no explicit color: the text takes
                    // whatever J.r1_2.b applies by default.
                    J.r1_2.b(string, null, 0L, b7.i_2.t(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 3072, 0, 131062);
                    // Icon vector is built once and cached
                    h0.f_2 icon = L3.T_2.a;
                    // L3.T_2.a is a static field, so the first draw of index 16 from any instance
                    // builds the vector and every later draw reuses it. Clearing the field forces
                    // a rebuild on the next draw.
                    if (icon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.MoreTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0.H.a;
                        long fillColor;
                        // fillColor is assigned inside this constructor call, so brush2 and brush3
                        // reuse the same d0.t_2.b_3 value without reading it again.
                        app.canvas.O_2 brush = new app.canvas.O_2(fillColor = d0.t_2.b_3);
                        g.w_2 path = new g.w_2();
                        path.C(10.0F, 8.0F);
                        path.B(0.0F, 6.0F);
                        path.B(4.7F, 2.9F);
                        path.B(0.8F, -1.2F);
                        path.B(-4.0F, -2.4F);
                        path.B(0.0F, -5.3F);
                        path.v();
                        // Each path's list in path.d is added with its own brush, in the order
                        // written. Swapping these blocks changes the order in which the three
                        // shapes are added to the builder.
                        h0.e_2.a(builder, (ArrayList) path.d, brush);
                        app.canvas.O_2 brush2 = new app.canvas.O_2(fillColor);
                        g.w_2 path2 = new g.w_2();
                        path2.C(17.92F, 12.0F);
                        path2.x(0.05F, 0.33F, 0.08F, 0.66F, 0.08F, 1.0F);
                        path2.x(0.0F, 3.9F, -3.1F, 7.0F, -7.0F, 7.0F);
                        path2.F(-7.0F, -3.1F, -7.0F, -7.0F);
                        path2.x(0.0F, -3.9F, 3.1F, -7.0F, 7.0F, -7.0F);
                        path2.x(0.7F, 0.0F, 1.37F, 0.1F, 2.0F, 0.29F);
                        path2.G(4.23F);
                        path2.w(12.36F, 4.08F, 11.69F, 4.0F, 11.0F, 4.0F);
                        path2.x(-5.0F, 0.0F, -9.0F, 4.0F, -9.0F, 9.0F);
                        path2.F(4.0F, 9.0F, 9.0F, 9.0F);
                        path2.F(9.0F, -4.0F, 9.0F, -9.0F);
                        path2.x(0.0F, -0.34F, -0.02F, -0.67F, -0.06F, -1.0F);
                        path2.y(17.92F);
                        path2.v();
                        // The second and largest path is added between the other two, so its place
                        // in the builder's order lies between them.
                        h0.e_2.a(builder, (ArrayList) path2.d, brush2);
                        app.canvas.O_2 brush3 = new app.canvas.O_2(fillColor);
                        g.w_2 path3 = new g.w_2();
                        path3.C(20.0F, 5.0F);
                        path3.B(0.0F, -3.0F);
                        path3.B(-2.0F, 0.0F);
                        path3.B(0.0F, 3.0F);
                        path3.B(-3.0F, 0.0F);
                        path3.B(0.0F, 2.0F);
                        path3.B(3.0F, 0.0F);
                        path3.B(0.0F, 3.0F);
                        path3.B(2.0F, 0.0F);
                        path3.B(0.0F, -3.0F);
                        path3.B(3.0F, 0.0F);
                        path3.B(0.0F, -2.0F);
                        path3.v();
                        // The third path is added last, after the other two.
                        h0.e_2.a(builder, (ArrayList) path3.d, brush3);
                        // Finishes the builder only on the first run; the result is stored
                        // straight back into the shared field.
                        icon = builder.b();
                        L3.T_2.a = icon;
                    }
                    // Passes null rather than an empty string as the second argument, with size 20
                    // and 0L color; the index 1 icon instead passes an explicit color.
                    J.o0_2.b(icon, null, androidx.compose.foundation.layout.d_2.g(companion, 20), 0L, impl, 432, 8);
                    // Closes the row opened above. Leaving this call out, or returning before it,
                    // would leave the row setup without its closing call.
                    nb.g_2.A(impl, false, true, false, false);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    X.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    Arrangement.HorizontalOrVertical arrangement = w.i_2.f;
                    L.r_2 impl = (L.r_2) composer;
                    impl.U(693286680);
                    q0.J_2 measurePolicy = w.W_2.a(arrangement, verticalAlignment, impl);
                    impl.U(-1323940314);
                    int compoundKey = impl.P;
                    L.q0_2 localMap = impl.p();
                    s0.l_2.W0.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(impl.a instanceof L.d_2)) {
                        j2.J_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(nodeFactory);
                    } else {
                        impl.i0();
                    }
                    r2.g_2.v(impl, measurePolicy, s0.k_2.e);
                    r2.g_2.v(impl, localMap, s0.k_2.d);
                    s0.i_2 setCompositeKey = s0.k_2.f;
                    if (impl.O || !Intrinsics.areEqual(impl.K(), compoundKey)) {
                        nb.g_2.x(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    nb.g_2.z(impl, content, impl, zero, 2058660585);
                    // Indices 17 and 19 are identical, so a change to this label or its color has
                    // to be made in both.
                    String string = this.context.getString(R.string.permissions_granted_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Held in one local and passed to both the text and the icon, so the two
                    // always share d0.t_2.f.
                    long contentColor = d0.t_2.f;
                    J.r1_2.b(string, null, contentColor, b7.i_2.t(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 3456, 0, 131058);
                    // The icon comes from L3.S_2.a(), as for index 1, and its flag is 3504 rather
                    // than 432 because a color is passed here.
                    J.o0_2.b(L3.S_2.a(), null, androidx.compose.foundation.layout.d_2.g(companion, 20), contentColor, impl, 3504, 0);
                    nb.g_2.A(impl, false, true, false, false);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Like the card title, this string goes both as the text and into
                    // r2.v_2.g(string, 3), and a full-width modifier is passed directly rather
                    // than through a nested row.
                    String string = this.context.getString(2131820969);
                    J.r1_2.b(string, androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0L, b7.i_2.t(16), null, null,
                            null, 0L, null, r2.v_2.g(string, 3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    X.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                    Arrangement.HorizontalOrVertical arrangement = w.i_2.f;
                    L.r_2 impl = (L.r_2) composer;
                    impl.U(693286680);
                    q0.J_2 measurePolicy = w.W_2.a(arrangement, verticalAlignment, impl);
                    impl.U(-1323940314);
                    int compoundKey = impl.P;
                    L.q0_2 localMap = impl.p();
                    s0.l_2.W0.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!(impl.a instanceof L.d_2)) {
                        j2.J_2.l();
                        throw null;
                    }
                    impl.X();
                    if (impl.O) {
                        impl.o(nodeFactory);
                    } else {
                        impl.i0();
                    }
                    r2.g_2.v(impl, measurePolicy, s0.k_2.e);
                    r2.g_2.v(impl, localMap, s0.k_2.d);
                    s0.i_2 setCompositeKey = s0.k_2.f;
                    if (impl.O || !Intrinsics.areEqual(impl.K(), compoundKey)) {
                        nb.g_2.x(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    nb.g_2.z(impl, content, impl, zero, 2058660585);
                    // Same resource, color and icon as index 17; the two cases produce the same
                    // content.
                    String string = this.context.getString(R.string.permissions_granted_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    long contentColor = d0.t_2.f;
                    J.r1_2.b(string, null, contentColor, b7.i_2.t(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 3456, 0, 131058);
                    J.o0_2.b(L3.S_2.a(), null, androidx.compose.foundation.layout.d_2.g(companion, 20), contentColor, impl, 3504, 0);
                    nb.g_2.A(impl, false, true, false, false);
                    return;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    E0.m_2 weight = E0.m_2.y;
                    long fontSize = b7.i_2.t(18);
                    z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
                    // Index 21 is a bold label with a literal id; its style matches boldLabel's.
                    String string = this.context.getString(2131821064);
                    Intrinsics.checkNotNull(string);
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    return;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    E0.m_2 weight = E0.m_2.y;
                    long fontSize = b7.i_2.t(18);
                    z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
                    // Cases 22 and 23 repeat boldLabel's code exactly, rather than calling it.
                    String string = this.context.getString(R.string.free_subscription);
                    Intrinsics.checkNotNull(string);
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    E0.m_2 weight = E0.m_2.y;
                    long fontSize = b7.i_2.t(18);
                    z0.E_2 style = new z0.E_2(0L, fontSize, weight, null, 0L, null, 0, 0L, 16777209);
                    String string = this.context.getString(R.string.free_subscription);
                    Intrinsics.checkNotNull(string);
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                            0, 0, 65534);
                    return;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Same text and arguments as textButtonLabel, which index 3 uses.
                    String string = this.context.getString(R.string.mi_setting_button);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    return;
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Same text and arguments as secondTextButtonLabel, which index 4 uses.
                    String string = this.context.getString(R.string.features);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    return;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Index 26 draws the no_internet_close label, unstyled.
                    String string = this.context.getString(R.string.no_internet_close);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    return;
                }
            default:
                {
                    // Reached through invoke only for indices above 26 or below 0; invoke sends 0
                    // and 20 to cardContent. It draws an icon, a spacer of 5 and the retry label.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16) {
                        L.r_2 impl = (L.r_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // Icon vector is built once and cached
                    h0.f_2 icon = L3.i0_2.a;
                    // L3.i0_2.a is a separate static cache from the one for index 16, so each
                    // vector is built once, on the first draw that needs it.
                    if (icon == null) {
                        // One path with a single brush, so the builder receives just one entry
                        // before b() finishes it.
                        h0.e_2 builder = new h0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0.H.a;
                        app.canvas.O_2 brush = new app.canvas.O_2(d0.t_2.b_3);
                        g.w_2 path = new g.w_2();
                        path.C(17.65F, 6.35F);
                        path.w(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.x(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.F(3.57F, 8.0F, 7.99F, 8.0F);
                        path.x(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.z(-2.08F);
                        path.x(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.x(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.F(2.69F, -6.0F, 6.0F, -6.0F);
                        path.x(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.A(13.0F, 11.0F);
                        path.z(7.0F);
                        path.G(4.0F);
                        path.B(-2.35F, 2.35F);
                        path.v();
                        h0.e_2.a(builder, (ArrayList) path.d, brush);
                        icon = builder.b();
                        L3.i0_2.a = icon;
                    }
                    // Built on every draw rather than cached; only the vector itself is stored.
                    X.o_2 iconModifier = androidx.compose.foundation.layout.d_2.g(companion, 20);
                    L.l1_2 colorsLocal = J.Q_2.a;
                    // Colored with field a of the J.Q_2.a local, the field the greeting card uses,
                    // rather than field b as in index 1.
                    J.o0_2.b(icon, "", iconModifier, ((J.O_2) ((L.r_2) composer).m(colorsLocal)).a, composer, 432, 0);
                    // Placed after the icon so the gap of 5 separates the icon from the retry text
                    // that follows.
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.j(companion, 5), composer);
                    String string = this.context.getString(R.string.no_internet_retry);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    J.r1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    return;
                }
        }
    }

    /**
     * Unboxes changed through Number.intValue, so anything that is not a Number throws
     * ClassCastException. The scope is cast to ColumnScope for 0 and 20 and to RowScope otherwise,
     * so a mismatched scope also throws. Example: index 5 with changed 16 goes to buttonContent,
     * then case 5, then boldActionLabel.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch returns this same Unit.INSTANCE.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Index 0 draws the title-and-subtitle card; it is one of only two indices that
                // expect a ColumnScope.
                cardContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 19:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 20:
                // Index 20 goes to cardContent, where it misses case 0 and draws the greeting with
                // the stored user value.
                cardContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 21:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 22:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 23:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 24:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 25:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 26:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                // Any other index, including negative ones, goes to buttonContent, where it
                // reaches the default refresh-and-retry body.
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
