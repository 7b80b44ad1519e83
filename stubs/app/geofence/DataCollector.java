// Stands in for Google Analytics' scion data collector component under a renamed name (type only).
package app.geofence;

public class DataCollector {
}
