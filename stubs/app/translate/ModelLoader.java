// Stands in for ML Kit's TranslateModelLoader under a renamed name: the pending download, its backoff and the
// model file.
package app.translate;

import app.diagnostics.LogSink;

import java.io.File;

public class ModelLoader {
    public static final LogSink logger = new LogSink();
    public Object pendingDownload;
    public final RetryBackoff backoff = new RetryBackoff();
    public final File modelFiles;

    public ModelLoader(File modelFiles) {
        this.modelFiles = modelFiles;
    }
}
