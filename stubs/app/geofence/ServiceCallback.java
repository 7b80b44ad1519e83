// Stands in for Google Analytics' scion trigger manager component under a renamed name.
package app.geofence;

import app.dispatch.AbstractHelper;

public class ServiceCallback extends AbstractHelper {
    public ServiceCallback(ServiceContext context) {
        super(context);
    }
}
