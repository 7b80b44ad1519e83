// Stands in for a Google Analytics upload component under a renamed name.
package app.geofence;

public class PollingTask extends UploadComponent {
    public PollingTask(MeasurementApp app) {
        super(app);
    }
}
