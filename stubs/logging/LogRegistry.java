// Stands in for a firebase-encoders registry's set-up under a readable renamed name; the stand-in encodes through
// Gson and has nothing to set up.
package logging;

public final class LogRegistry {
    private LogRegistry() {
    }

    public static void ensureInitialized() {
    }
}
