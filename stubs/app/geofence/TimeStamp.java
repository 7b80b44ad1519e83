// Stands in for Google Analytics' scion long preference under a renamed name.
package app.geofence;

import java.util.concurrent.atomic.AtomicLong;

public class TimeStamp extends AtomicLong {
}
