// Stands in for a Google Analytics upload component under a renamed name: its first-run timestamp.
package app.geofence;

public class EventTracker extends UploadComponent {
    public final TimeStamp timestamp = new TimeStamp();

    public EventTracker(MeasurementApp app) {
        super(app);
    }
}
