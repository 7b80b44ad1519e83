/*
 * Composable content that lays out a titled consent screen: a column holding a row with the
 * consent_acknowledge title, followed by a list whose content is a ConsentSettings built from
 * every captured value. Both containers are set up the same way: open a group, build a layout
 * policy, check the applier, create or reuse the node, apply policy and locals, refresh the key,
 * then run the content. The captured MutableState objects are passed on as the same references, so
 * the list works on the state its creator holds.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import com.drabefen.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitledListScreenLambda extends Lambda implements Function2 {
  public final Context context;
  public final List items;
  public final MutableIntState screenState;
  public final int firstValue;
  public final int secondValue;
  public final int thirdValue;
  public final MutableState firstState;
  public final Activity activity;
  public final MutableState secondState;
  public final MutableState thirdState;
  public final MutableState fourthState;
  public final MutableState fifthState;

  /**
   * Constructor order differs from field order: the three ints and activity come first, and items
   * comes last.
   */
  public TitledListScreenLambda(int firstValue, int secondValue, int thirdValue, Activity activity, Context context, MutableIntState screenState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, List items) {
    super(2);
    this.context = context;
    this.items = items;
    this.screenState = screenState;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.firstState = firstState;
    this.activity = activity;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // When the changed flags masked with 11 equal 2 and B() is true, P() is called and nothing is
    // composed.
    if ((((Number) obj2).intValue() & 11) == 2) {
      L.r_2 composerImpl = (L.r_2) composer;
      if (composerImpl.B()) {
        composerImpl.P();
        return Unit.INSTANCE;
      }
    }
    X.l_2 baseModifier = X.l_2.b;
    L.l1_2 colorsLocal = J.Q_2.a;
    L.r_2 composerImpl2 = (L.r_2) composer;
    // The column modifier and the title color both read the same colorsLocal value (fields p and
    // a), so both follow what that local supplies here.
    X.o_2 columnModifier = androidx.compose.foundation.a_2.e(baseModifier, ((J.O_2) composerImpl2.m(colorsLocal)).p, C.f_2.a(5));
    Alignment.Horizontal alignment = X.a_2.W1;
    composerImpl2.U(-483455358);
    q0.J_2 columnPolicy = w.t_2.a(w.i_2.c, alignment, composerImpl2);
    composerImpl2.U(-1323940314);
    // The key is read before the node step and compared with K() afterwards to decide whether
    // nb.g_2.x must run.
    int columnKey = composerImpl2.P;
    L.q0_2 columnLocals = composerImpl2.p();
    s0.j_2 nodeFactory = s0.k_2.b;
    ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
    // The applier check is computed once and reused for the row on the same composer. If the
    // applier is not an L.d_2, j2.J_2.l() is called and then the code throws.
    boolean validApplier = composerImpl2.a instanceof L.d_2;
    if (!validApplier) {
      j2.J_2.l();
      throw null;
    }
    composerImpl2.X();
    // When O is true the node comes from nodeFactory via o(); otherwise i0() is called instead.
    if (composerImpl2.O) {
      composerImpl2.o(nodeFactory);
    } else {
      composerImpl2.i0();
    }
    s0.i_2 policyUpdater = s0.k_2.e;
    r2.g_2.v(composerImpl2, columnPolicy, policyUpdater);
    s0.i_2 localsUpdater = s0.k_2.d;
    r2.g_2.v(composerImpl2, columnLocals, localsUpdater);
    s0.i_2 keyUpdater = s0.k_2.f;
    // nb.g_2.x runs when O is true or when the stored key differs from columnKey; with O false and
    // an equal key it is skipped.
    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(columnKey))) {
      nb.g_2.x(columnKey, composerImpl2, columnKey, keyUpdater);
    }
    A1.a_2.u(0, columnContent, new L.K0_2(composerImpl2), composerImpl2, 2058660585);
    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(baseModifier, 15), composerImpl2);
    X.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f);
    Arrangement.HorizontalOrVertical rowArrangement = w.i_2.e;
    composerImpl2.U(693286680);
    q0.J_2 rowPolicy = w.W_2.a(rowArrangement, X.a_2.Y, composerImpl2);
    composerImpl2.U(-1323940314);
    int rowKey = composerImpl2.P;
    L.q0_2 rowLocals = composerImpl2.p();
    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
    if (!validApplier) {
      j2.J_2.l();
      throw null;
    }
    composerImpl2.X();
    if (composerImpl2.O) {
      composerImpl2.o(nodeFactory);
    } else {
      composerImpl2.i0();
    }
    r2.g_2.v(composerImpl2, rowPolicy, policyUpdater);
    r2.g_2.v(composerImpl2, rowLocals, localsUpdater);
    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(rowKey))) {
      nb.g_2.x(rowKey, composerImpl2, rowKey, keyUpdater);
    }
    A1.a_2.u(0, rowContent, new L.K0_2(composerImpl2), composerImpl2, 2058660585);
    Context context = this.context;
    String title = context.getString(R.string.consent_acknowledge);
    long fontSize = b7.i_2.t(22);
    E0.m_2 fontWeight = E0.m_2.y;
    // r2.v_2.g(title, 3) derives one more argument from the same text, so changing the string also
    // changes that value.
    J.r1_2.b(title, null, ((J.O_2) composerImpl2.m(colorsLocal)).a, fontSize, null, fontWeight, null, 0L, null, r2.v_2.g(title, 3), 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 130514);
    nb.g_2.A(composerImpl2, false, true, false, false);
    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.d_2.c(baseModifier, 10), composerImpl2);
    y.a_2 listConfig = new y.a_2();
    ConsentSettings consentSettings = new ConsentSettings(this.firstValue, this.secondValue, this.thirdValue, this.activity, context, this.screenState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.items);
    // A new y.a_2 is created on each composition and passed along with consentSettings, which
    // receives the same context, activity, states and items held here.
    A8.b_2.c(listConfig, null, null, null, false, null, null, null, false, consentSettings, composerImpl2, 0, 510);
    nb.g_2.A(composerImpl2, false, true, false, false);
    return Unit.INSTANCE;
  }
}
