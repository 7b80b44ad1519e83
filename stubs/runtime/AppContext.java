// Stands in for ML Kit's MLTaskExecutor under a readable renamed name (runtime.AppContext): its handler on the main
// looper.
package runtime;

import android.os.Handler;
import android.os.Looper;

public final class AppContext {
    private static AppContext instance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
}
