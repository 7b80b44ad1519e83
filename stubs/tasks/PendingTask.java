// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): a Task: its result or failure, handed to the
// listeners on their executors once known.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask {
    private boolean complete;
    private Object result;
    private Exception failure;
    private Executor successExecutor;
    private OnSuccess success;
    private OnFailure failed;

    public synchronized boolean isSuccessful() {
        return complete && failure == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized void complete(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
        complete = true;
        notifyListeners();
    }

    public synchronized PendingTask addSuccessListener(Executor executor, OnSuccess listener) {
        successExecutor = executor;
        success = listener;
        notifyListeners();
        return this;
    }

    public synchronized PendingTask addFailureListener(OnFailure listener) {
        failed = listener;
        notifyListeners();
        return this;
    }

    private void notifyListeners() {
        if (!complete) return;
        if (failure == null && success != null) {
            OnSuccess listener = success;
            Object value = result;
            success = null;
            successExecutor.execute(() -> listener.onSuccess(value));
        } else if (failure != null && failed != null) {
            failed.onFailure(failure);
            failed = null;
        }
    }
}
