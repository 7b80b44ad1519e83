// Stands in for BouncyCastle's KeyParser under a renamed name.
package app.keyio;

import app.params.KeyParams;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface KeyReader {
    KeyParams readBigInteger(ByteArrayInputStream in) throws IOException;
}
