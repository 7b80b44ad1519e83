package app.settings;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.geofence.AppContextHolder;

/**
 * Shows a toast from any thread: it is posted to the main thread with the scope's context.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void show(AppContextHolder scope, String text, int duration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(scope.getContext(), text, duration).show());
    }

    public static void showToast(AppContextHolder scope, String text, int duration) {
        show(scope, text, duration);
    }

    /** R8's unboxed enum values() merged in here: the n constants, held as 1 to n (SwitchMaps). */
    public static int[] ordinals(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
