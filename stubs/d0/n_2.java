// Stands in for Compose's API 29 colour-filter helper under its renamed name (d0.n_2): a.a(colour, blend mode)
// makes the platform BlendModeColorFilter.
package d0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter((int) color, blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
