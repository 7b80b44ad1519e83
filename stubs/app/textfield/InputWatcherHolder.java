// Stands in for Material's clear-text end icon under a renamed name: its text watcher.
package app.textfield;

import android.text.TextWatcher;

public class InputWatcherHolder {
    public TextWatcher watcher;
}
