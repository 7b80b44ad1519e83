// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): ML Kit's usage logger (its events go to logcat).
package mllog;

import tasks.PendingTask;

public final class EventLogger {
    public final PendingTask versionTask = new PendingTask();
    public final Object versionSource = "language-id";
}
