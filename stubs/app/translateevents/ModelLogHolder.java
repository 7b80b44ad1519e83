// Stands in for ML Kit's translate logger holder under a renamed name.
package app.translateevents;

import app.diagnostics.LogSink;

public final class ModelLogHolder {
    public static final LogSink LOG = new LogSink();

    private ModelLogHolder() {
    }
}
