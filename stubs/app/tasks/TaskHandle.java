// Stands in for Play services' Task under a renamed name: its outcome and its listeners.
package app.tasks;

import app.exec.TaskExecutor;

public abstract class TaskHandle implements Task {
    public abstract TaskHandle addOnSuccessListener(TaskExecutor executor, SuccessListener listener);

    public abstract TaskHandle addOnFailureListener(TaskExecutor executor, FailureListener listener);
}
