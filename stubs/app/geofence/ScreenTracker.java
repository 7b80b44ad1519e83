// Stands in for a Google Analytics upload component under a renamed name.
package app.geofence;

public class ScreenTracker {
    public final MeasurementApp app;

    public ScreenTracker(MeasurementApp app) {
        this.app = app;
    }
}
