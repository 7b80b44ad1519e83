// Stands in for Play services' Task under a renamed name (tasks.TaskHandle): continueWith runs a continuation on the
// outcome, continueWithTask chains the task the continuation returns.
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskHandle implements TaskState {
    public abstract TaskHandle continueWith(Executor executor, app.tasks.TaskContinuation continuation);

    public abstract TaskHandle continueWithTask(Executor executor, app.tasks.TaskContinuation continuation);
}
