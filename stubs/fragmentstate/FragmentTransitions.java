// Stands in for AndroidX Fragment's Operation.State.applyState under a renamed name: 1 removed, 2 visible,
// 3 gone, 4 invisible.
package fragmentstate;

import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitions {
    private FragmentTransitions() {
    }

    public static void applyState(int state, View view) {
        if (state == 1) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        } else if (state >= 2) {
            view.setVisibility(state == 2 ? View.VISIBLE : state == 3 ? View.GONE : View.INVISIBLE);
        }
    }
}
