// Stands in for a firebase-encoders registry's one-time set-up under a readable renamed name (startup.Initializer);
// the stand-in has nothing to set up.
package startup;

public final class Initializer {
    private Initializer() {
    }

    public static void ensureInitialized() {
    }
}
