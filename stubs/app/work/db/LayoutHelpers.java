// Stands in for R8-outlined layout steps under a readable renamed name (app.work.db.LayoutHelpers): alignFor makes
// a Text's TextAlign, weight is RowScope.weight (as r2.v_2.g and r2.v_2.F).
package app.work.db;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static app.textalign.TextAlignment alignFor(String text, int align) {
        return new app.textalign.TextAlignment(align);
    }

    public static app.ui.UiModifier weight(RowScope scope, Modifier modifier, float weight) {
        return r2.v_2.F(scope, modifier, weight);
    }
}
