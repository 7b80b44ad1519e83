// Stands in for AndroidX core's ViewCompat.offsetLeftAndRight under a renamed name.
package app.view;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
