// Stands in for ML Kit's model-event logger factory under a renamed name: a logger for the application.
package app.pinlock;

public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static ComponentRegistry create() {
        return new ComponentRegistry(com.drabefen.MyApplication.context(), null);
    }
}
