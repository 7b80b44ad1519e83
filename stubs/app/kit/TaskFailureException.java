// Stands in for ML Kit's MlKitException under a renamed name.
package app.kit;

public class TaskFailureException extends Exception {
    public TaskFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
