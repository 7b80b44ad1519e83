// Stands in for Play services' TaskCompletionSource under a renamed name.
package app.tasks;

public class TaskCompletion {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void fail(Exception exception) {
        task.setException(exception);
    }
}
