// Stands in for kotlin.io.FilesKt under a readable renamed name: readBytes.
package app.pinlock;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
