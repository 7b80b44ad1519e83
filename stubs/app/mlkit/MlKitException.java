// Stands in for ML Kit's MlKitException under a renamed name.
package app.mlkit;

public class MlKitException extends Exception {
    public MlKitException(String message) {
        super(message);
    }

    public MlKitException(String message, Throwable cause) {
        super(message, cause);
    }
}
