// Stands in for Google Analytics' scion logged value under a renamed name: a value shown in a log line.
package app.geofence;

public class LoggedValue {
    public final String value;

    public LoggedValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
