// Stands in for AndroidX core's AccessibilityViewCommand under a renamed name.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
