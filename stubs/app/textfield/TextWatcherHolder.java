// Stands in for Material's password-toggle end icon under a renamed name: its text watcher.
package app.textfield;

import android.text.TextWatcher;

public class TextWatcherHolder {
    public TextWatcher watcher;
}
