package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts one feature row: draws the same row again with the changed flags it was first drawn with.
 */
public final class FeatureRowRestart extends Lambda implements Function2 {
    public final int row;
    public final ListItemModel feature;
    public final int changed;

    public FeatureRowRestart(int row, ListItemModel feature, int changed) {
        super(2);
        this.row = row;
        this.feature = feature;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FeatureScreens.renderFeatureRow(row, feature, (Composer) composer, L.t_2.n(this.changed | 1));
        return Unit.INSTANCE;
    }
}
