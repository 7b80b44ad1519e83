// Stands in for BouncyCastle's CertIOException under a readable renamed name (asn1.EncodingException); kind is R8's
// merged-class tag.
package asn1;

public class EncodingException extends java.io.IOException {
    public EncodingException(int kind, String message, Throwable cause) {
        super(message, cause);
    }
}
