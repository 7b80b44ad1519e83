// Stands in for Play services' task listener entries under a renamed name: a listener (or an onSuccessTask
// transform and its result task) and the executor it runs on; complete() hands the finished task to it.
package app.tasks;

import app.exec.TaskExecutor;
import app.geofence.DispatchTask;

public class ResultHolder implements SuccessListener, FailureListener, CancelListener {
    public final TaskExecutor executor;
    public final Object listener;
    public final Object shared;
    public final TaskImpl resultTask;

    public ResultHolder(TaskExecutor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
        this.shared = new Object();
        this.resultTask = null;
    }

    public ResultHolder(TaskExecutor executor, SuccessTransform transform, TaskImpl resultTask) {
        this.executor = executor;
        this.listener = null;
        this.shared = transform;
        this.resultTask = resultTask;
    }

    public void complete(TaskImpl task) {
        int kind;
        if (task.completed) {
            if (listener instanceof CancelListener) executor.execute(((CancelListener) listener)::onCanceled);
            else if (resultTask != null) executor.execute(this::onCanceled);
            return;
        }
        if (listener instanceof CompleteListener) kind = 10;
        else if (task.exception != null) {
            if (resultTask != null) {
                Exception exception = task.exception;
                executor.execute(() -> onFailure(exception));
                return;
            }
            if (!(listener instanceof FailureListener)) return;
            kind = 11;
        } else if (shared instanceof SuccessTransform) kind = 13;
        else if (listener instanceof SuccessListener) kind = 12;
        else return;
        executor.execute(new DispatchTask(task, kind, this));
    }

    @Override
    public void onSuccess(Object result) {
        if (resultTask != null) resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        if (resultTask != null) resultTask.setException(exception);
    }

    @Override
    public void onCanceled() {
        if (resultTask != null) resultTask.cancel();
    }
}
