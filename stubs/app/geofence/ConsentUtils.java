// Stands in for Google Analytics' consent precedence under a renamed name: a lower source number ranks higher.
package app.geofence;

public final class ConsentUtils {
    private ConsentUtils() {
    }

    public static boolean shouldReplace(Integer proposed, Integer stored) {
        return proposed <= stored;
    }
}
