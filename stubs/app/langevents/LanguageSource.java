// Stands in for ML Kit's language-id event logger under a renamed name: app, version, session and the system
// language list it caches.
package app.langevents;

import app.modelevents.TelemetryTransport;
import app.optional.TaskImpl;
import app.versions.VersionResolver;

public class LanguageSource {
    public static LocaleList languages;
    public String appId;
    public String appVersion;
    public String sessionId;
    public TaskImpl versionOverride = new TaskImpl(null);
    public VersionResolver versionSource;
    public final TelemetryTransport transport = new TelemetryTransport();
}
