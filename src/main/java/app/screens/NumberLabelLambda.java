/*
 * Composable content that draws number as text in color, at size b7.i_2.t(16) and weight E0.m_2.y.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NumberLabelLambda extends Lambda implements Function2 {
  public final int number;
  public final long color;

  /**
   * Arguments come as (color, number), the reverse of the field order.
   */
  public NumberLabelLambda(long color, int number) {
    super(2);
    this.number = number;
    this.color = color;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // When the changed flags masked with 11 equal 2 and B() is true, P() is called and no text is
    // emitted.
    if ((((Number) obj2).intValue() & 11) == 2) {
      L.r_2 composerImpl = (L.r_2) composer;
      if (composerImpl.B()) {
        composerImpl.P();
        return Unit.INSTANCE;
      }
    }
    J.r1_2.b(String.valueOf(this.number), null, this.color, b7.i_2.t(16), null, E0.m_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
    return Unit.INSTANCE;
  }
}
