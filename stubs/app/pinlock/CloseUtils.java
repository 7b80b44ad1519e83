// Stands in for kotlin.io.CloseableKt under a readable renamed name: closeFinally.
package app.pinlock;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
