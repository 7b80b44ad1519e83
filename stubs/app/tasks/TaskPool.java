// Stands in for ML Kit's task queue under a renamed name: the tasks that have completed.
package app.tasks;

public class TaskPool {
    public int completed;

    public void complete() {
        completed++;
    }
}
