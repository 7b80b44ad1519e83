// Stands in for a Google Analytics upload component under a renamed name.
package app.geofence;

public class SessionTracker extends UploadComponent {
    public SessionTracker(MeasurementApp app) {
        super(app);
    }
}
