// Stands in for Google Analytics' event hub under a renamed name: the capture holder it reads.
package app.geofence;

public class EventHub {
    public CaptureHolder captureHolder;
}
