// Stands in for ML Kit's second language-id event logger under a renamed name (its own cached list).
package app.langeventsalt;

import app.modelevents.TelemetryTransport;
import app.optional.TaskImpl;
import app.versions.VersionResolver;

public class LanguageSourceAlt {
    public static LocaleListAlt languages;
    public String appId;
    public String appVersion;
    public String sessionId;
    public TaskImpl versionOverride = new TaskImpl(null);
    public VersionResolver versionSource;
    public final TelemetryTransport transport = new TelemetryTransport();
}
