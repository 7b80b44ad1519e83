// Stands in for Play services' TaskCompletionSource under a renamed name.
package tasks;

public class TaskCompletion {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletion() {
    }

    public TaskCompletion(CancellationSource cancellation) {
    }

    public void setResult(Object result) {
        task.setResult(result);
    }
}
