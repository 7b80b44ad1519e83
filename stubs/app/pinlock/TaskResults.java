// Stands in for Play services' Tasks.forResult under a renamed name.
package app.pinlock;

import tasks.TaskImpl;

public final class TaskResults {
    private TaskResults() {
    }

    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
