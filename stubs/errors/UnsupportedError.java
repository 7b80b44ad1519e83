// Stands in for an UnsupportedOperationException subclass under a readable renamed name (errors.UnsupportedError).
package errors;

public class UnsupportedError extends UnsupportedOperationException {
    public UnsupportedError(String message) {
        super(message);
    }
}
