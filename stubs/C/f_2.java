// Stands in for Compose's RoundedCornerShape under its renamed name (C.f_2): a(percent).
package C;

import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    private f_2() {
    }

    public static Shape a(int percent) {
        return androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(percent);
    }
}
