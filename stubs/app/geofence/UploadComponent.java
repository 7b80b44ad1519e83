// Stands in for Google Analytics' upload component base under a renamed name: each one built and each init()
// counts against its app.
package app.geofence;

public class UploadComponent {
    public final MeasurementApp app;

    public UploadComponent(MeasurementApp app) {
        this.app = app;
        app.expectedComponents++;
    }

    public void init() {
        app.initializedComponents++;
    }
}
