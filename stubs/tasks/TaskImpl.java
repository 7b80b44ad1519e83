// Stands in for Play services' task implementation under a renamed name: a result or an exception, and the
// listeners that run on their executor once it is set; continueWith and continueWithTask chain new tasks on it.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskImpl extends TaskHandle {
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

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Object getResult() {
        if (exception != null) throw new app.tasks.TaskException(exception);
        return result;
    }

    @Override
    public TaskHandle continueWith(Executor executor, app.tasks.TaskContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(executor, () -> {
            try {
                next.setResult(continuation.handleModelResult(this));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    @Override
    public TaskHandle continueWithTask(Executor executor, app.tasks.TaskContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addListener(executor, () -> {
            try {
                TaskImpl chained = (TaskImpl) continuation.handleModelResult(this);
                chained.addListener(Runnable::run, () -> {
                    if (chained.exception != null) next.setException(chained.exception);
                    else next.setResult(chained.result);
                });
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }
}
