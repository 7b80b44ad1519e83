// Stands in for ML Kit's file helper under a readable renamed name: ensureDirectory makes a directory or fails.
package translation;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    public static void ensureDirectory(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Could not create directory " + dir);
        }
    }
}
