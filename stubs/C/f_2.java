// Stands in for Compose's RoundedCornerShape under its renamed name (C.f_2): a(percent), a(dp); the field a is
// CircleShape.
package C;

import androidx.compose.ui.graphics.Shape;

public final class f_2 {
    private f_2() {
    }

    public static final Shape a = androidx.compose.foundation.shape.ShapesKt.getCircleShape();

    public static Shape a(float dp) {
        return androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(new androidx.compose.ui.unit.Dp(dp));
    }

    public static Shape a(int percent) {
        return androidx.compose.foundation.shape.ShapesKt.RoundedCornerShape(percent);
    }
}
