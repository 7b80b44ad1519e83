// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): TaskExecutors (MAIN runs on the main thread).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CallbackExecutors {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);
}
