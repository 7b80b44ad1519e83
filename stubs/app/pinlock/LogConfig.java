// Stands in for ML Kit's log-event system info under a renamed name: app, versions, languages and the event's
// detail, and the encoding flags.
package app.pinlock;

public class LogConfig {
    public String appId;
    public String appVersion;
    public Object languages;
    public Boolean enabled;
    public String detail;
    public String apiName;
    public String version;
    public Integer level;
    public String sessionId;
    public boolean jsonFormat;
}
