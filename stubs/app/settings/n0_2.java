// Stands in for a Compose runtime holder under its renamed name (app.settings.n0_2): b is its current-value state.
package app.settings;

import androidx.compose.runtime.MutableState;

public final class n0_2 {
    public MutableState b;
}
