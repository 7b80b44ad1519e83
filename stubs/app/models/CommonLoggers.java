// Stands in for ML Kit's common logger holder under a renamed name.
package app.models;

import app.diagnostics.LogSink;

public final class CommonLoggers {
    public static final LogSink LOG = new LogSink();

    private CommonLoggers() {
    }
}
