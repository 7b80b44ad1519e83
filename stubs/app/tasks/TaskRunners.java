// Stands in for Play services' TaskExecutors under a renamed name: the direct executor.
package app.tasks;

import app.exec.TaskExecutor;

public final class TaskRunners {
    public static final TaskExecutor direct = Runnable::run;

    private TaskRunners() {
    }
}
