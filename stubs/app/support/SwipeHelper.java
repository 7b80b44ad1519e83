// Stands in for Material's swipe helper under a renamed name: a view laid out over the given bounds.
package app.support;

import android.graphics.Rect;
import android.view.View;

public class SwipeHelper {
    public static void applyBounds(View view, Rect bounds) {
        view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
