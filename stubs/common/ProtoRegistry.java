// Stands in for an ML Kit log encoder configuration under a readable renamed name (common.ProtoRegistry): configure
// registers encoders on a builder; the stand-in's encoders need none.
package common;

public class ProtoRegistry {
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();

    public static void ensureInitialized() {
    }

    public void configure(Object builder) {
    }
}
