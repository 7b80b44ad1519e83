// Stands in for AndroidX core's ViewCompat.setWindowInsetsAnimationCallback under its renamed name (j1.J_2), over
// the platform's View.
package j1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class J_2 {
    private J_2() {
    }

    public static void u(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
