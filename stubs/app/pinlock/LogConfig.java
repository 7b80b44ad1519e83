// Stands in for a firebase-encoders log configuration under a renamed name (app.pinlock.LogConfig): the JSON flag
// and whether logging is on; ML Kit's log events fill the same name as their system info (app, versions,
// languages, the event's detail).
package app.pinlock;

public final class LogConfig {
    public boolean jsonFormat;
    public Boolean enabled;
    public String appId;
    public String appVersion;
    public Object languages;
    public String detail;
    public String apiName;
    public String version;
    public Integer level;
    public String sessionId;
}
