// Stands in for AndroidX core's ViewCompat under its renamed name (j1.V_2), over the platform's View: a is its
// per-view listener table, q sets the window-insets listener.
package j1;

import android.view.View;
import java.util.WeakHashMap;

public final class V_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private V_2() {
    }

    public static void q(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
