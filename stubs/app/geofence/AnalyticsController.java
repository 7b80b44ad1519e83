// Stands in for Google Analytics' scion frontend under a renamed name: measurement switch and trigger-URI state.
package app.geofence;

public class AnalyticsController extends AppComponent {
    public boolean triggerPending;
    public int triggerAttempts;
    public Boolean measurementEnabled;

    public AnalyticsController(ServiceContext context) {
        super(context);
    }

    public void setMeasurementEnabled(Boolean enabled, boolean persist) {
        measurementEnabled = enabled;
    }

    public void updateTriggers() {
    }
}
