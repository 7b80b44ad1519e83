// Stands in for Play services' RuntimeExecutionException under a renamed name.
package app.tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
