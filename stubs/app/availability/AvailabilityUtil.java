// Stands in for Play services' GoogleApiAvailabilityLight under a renamed name: Play services is missing here, so
// every check answers SERVICE_MISSING (1).
package app.availability;

import android.content.Context;

public final class AvailabilityUtil {
    public static final AvailabilityUtil INSTANCE = new AvailabilityUtil();

    private AvailabilityUtil() {
    }

    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
