// Stands in for BouncyCastle's Streams.readFully under a renamed name: fails on a short stream.
package app.pinlock;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        for (int read = 0; read < length; ) {
            int n = in.read(buffer, offset + read, length - read);
            if (n < 0) throw new EOFException("EOF encountered in middle of object");
            read += n;
        }
    }
}
