// Stands in for a Google Analytics upload component under a renamed name.
package app.geofence;

public class Uploader {
    public final MeasurementApp app;

    public Uploader(MeasurementApp app) {
        this.app = app;
    }
}
