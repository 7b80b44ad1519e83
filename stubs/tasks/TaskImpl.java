// Stands in for Play services' task implementation under a renamed name: a result or an exception, and the
// listeners that run on their executor once it is set.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl {
    public boolean done;
    public Object result;
    public Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        List<Runnable> queued;
        synchronized (this) {
            if (done) throw new IllegalStateException("Task is already complete");
            this.result = result;
            this.exception = exception;
            done = true;
            queued = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : queued) listener.run();
    }

    public TaskImpl addListener(Executor executor, Runnable listener) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }
}
