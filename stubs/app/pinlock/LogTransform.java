// Stands in for ML Kit's common log encoder configuration under a renamed name (as common.ProtoRegistry).
package app.pinlock;

public class LogTransform extends common.ProtoRegistry {
    public static final LogTransform INSTANCE = new LogTransform();
}
