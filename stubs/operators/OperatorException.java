// Stands in for BouncyCastle's RuntimeOperatorException (bcpkix) under a readable renamed name; kind is R8's
// merged-class tag.
package operators;

public class OperatorException extends RuntimeException {
    public OperatorException(int kind, String message, Throwable cause) {
        super(message, cause);
    }
}
