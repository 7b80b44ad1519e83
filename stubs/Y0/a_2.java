// Stands in for androidx.core's ActivityCompat recreate runnable under its renamed name (Y0.a_2(activity, kind)):
// posted on the main looper below API 28; running it recreates the activity.
package Y0;

import android.app.Activity;

public final class a_2 implements Runnable {
    private final Activity activity;

    public a_2(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recreate();
    }
}
