// Stands in for ML Kit's common logger holder under a renamed name.
package app.modelevents;

import app.diagnostics.LogSink;

public final class ComponentLoggers {
    public static final LogSink LOG = new LogSink();

    private ComponentLoggers() {
    }
}
