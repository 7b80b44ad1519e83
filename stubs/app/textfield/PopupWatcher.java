// Stands in for Material's dropdown end-icon delegate under a renamed name: its text watcher and the popup state.
package app.textfield;

import android.text.TextWatcher;

public class PopupWatcher {
    public TextWatcher watcher;
    public boolean lastShowing;
    public boolean shown;

    public void onPopupShown(boolean showing) {
        shown = showing;
    }
}
