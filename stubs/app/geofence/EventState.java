// Stands in for Google Analytics' scion event state under a renamed name: current screen and app-instance id.
package app.geofence;

public class EventState {
    public String currentScreen;
    public String appInstanceId;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }

    public void setAppInstanceId(String id) {
        appInstanceId = id;
    }
}
