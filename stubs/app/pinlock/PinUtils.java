// Stands in for Google Analytics' parameter-name mapping under a renamed name: a name's entry in the target array
// at its index in the source array, else null.
package app.pinlock;

public final class PinUtils {
    private PinUtils() {
    }

    public static String mapName(String name, String[] sources, String[] targets) {
        for (int i = 0; i < Math.min(sources.length, targets.length); i++) if (sources[i].equals(name)) return targets[i];
        return null;
    }
}
