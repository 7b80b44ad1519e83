// Stands in for Play services' Task under another renamed name (tasks.PendingTask), as ML Kit's language
// identification answers through it: tasks.TaskImpl with its success and failure listeners.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask extends TaskImpl {
    public synchronized boolean isSuccessful() {
        return done && exception == null;
    }

    public PendingTask addSuccessListener(Executor executor, OnSuccess listener) {
        addListener(executor, () -> {
            if (exception == null) listener.onSuccess(result);
        });
        return this;
    }

    public PendingTask addFailureListener(OnFailure listener) {
        addListener(Runnable::run, () -> {
            if (exception != null) listener.onFailure(exception);
        });
        return this;
    }
}
