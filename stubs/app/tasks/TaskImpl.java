// Stands in for Play services' task implementation under a renamed name: a result, an exception or a cancel
// (completed), and the queued listeners that each run once the task is done.
package app.tasks;

import app.exec.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class TaskImpl extends TaskHandle {
    public boolean completed;
    public boolean done;
    public Object result;
    public Exception exception;
    public final Queue listenerQueue = new Queue();

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public synchronized Object getResult() {
        if (!done) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new TaskException(exception);
        return result;
    }

    public void setResult(Object result) {
        finish(result, null, false);
    }

    public void setException(Exception exception) {
        finish(null, exception, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private void finish(Object result, Exception exception, boolean canceled) {
        synchronized (this) {
            if (done) throw new IllegalStateException("Task is already complete");
            this.result = result;
            this.exception = exception;
            completed = canceled;
            done = true;
        }
        notifyListeners();
    }

    @Override
    public TaskHandle addOnSuccessListener(TaskExecutor executor, SuccessListener listener) {
        listenerQueue.enqueue(new ResultHolder(executor, listener));
        notifyListeners();
        return this;
    }

    @Override
    public TaskHandle addOnFailureListener(TaskExecutor executor, FailureListener listener) {
        listenerQueue.enqueue(new ResultHolder(executor, listener));
        notifyListeners();
        return this;
    }

    public void notifyListeners() {
        synchronized (this) {
            if (!done) return;
        }
        for (ResultHolder holder : listenerQueue.drain()) holder.complete(this);
    }

    public static final class Queue {
        private final List<ResultHolder> holders = new ArrayList<>();

        public synchronized void enqueue(ResultHolder holder) {
            holders.add(holder);
        }

        synchronized List<ResultHolder> drain() {
            List<ResultHolder> queued = new ArrayList<>(holders);
            holders.clear();
            return queued;
        }
    }
}
