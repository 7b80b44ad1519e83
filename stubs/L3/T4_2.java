// Stands in for androidx.activity's ActivityResultLauncher<Intent> under its renamed name (L3.T4_2): launch hands
// on to the launcher the activity registered.
package L3;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class T4_2 extends b.m_2<Intent> {
    private final ActivityResultLauncher<Intent> registered;

    public T4_2(ActivityResultLauncher<Intent> registered) {
        this.registered = registered;
    }

    @Override
    public void launch(Intent input) {
        registered.launch(input);
    }
}
