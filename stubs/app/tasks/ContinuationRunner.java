// Stands in for Play services' continueWith/continueWithTask entry under a renamed name: the continuation (chain)
// and the task that gets its outcome.
package app.tasks;

import java.util.function.Function;

public class ContinuationRunner implements SuccessListener, FailureListener, CancelListener {
    public final Function<TaskHandle, Object> chain;
    public final TaskImpl resultTask;

    public ContinuationRunner(Function<TaskHandle, Object> chain, TaskImpl resultTask) {
        this.chain = chain;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(Object result) {
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        resultTask.setException(exception);
    }

    @Override
    public void onCanceled() {
        resultTask.cancel();
    }
}
