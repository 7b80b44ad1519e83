// Stands in for a firebase-encoders log configuration under a renamed name (app.pinlock.LogConfig): the JSON flag
// and whether logging is on.
package app.pinlock;

public final class LogConfig {
    public boolean jsonFormat;
    public Boolean enabled;
}
