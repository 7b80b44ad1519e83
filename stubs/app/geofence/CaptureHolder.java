// Stands in for a Google Analytics upload holder under a renamed name (type only).
package app.geofence;

public class CaptureHolder {
}
