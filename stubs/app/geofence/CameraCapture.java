// Stands in for a Google Analytics upload component under a renamed name: started after the others.
package app.geofence;

public class CameraCapture extends UploadComponent {
    public boolean started;

    public CameraCapture(MeasurementApp app) {
        super(app);
    }

    public void start() {
        started = true;
    }
}
