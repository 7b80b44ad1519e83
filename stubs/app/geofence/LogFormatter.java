// Stands in for Google Analytics' scion log formatter under a renamed name: names shown in log lines.
package app.geofence;

public class LogFormatter {
    public String formatParamName(String name) {
        return name;
    }

    public String formatAppId(String appId) {
        return appId;
    }
}
