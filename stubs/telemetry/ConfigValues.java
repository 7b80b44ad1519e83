// Stands in for Firebase Remote Config under a readable renamed name (telemetry.ConfigValues): getString reads a key.
package telemetry;

public interface ConfigValues {
    String getString(String key);
}
