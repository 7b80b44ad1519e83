// Stands in for Netty's StringUtil.simpleClassName under a readable renamed name (metrics.LogManager).
package metrics;

public final class LogManager {
    private LogManager() {
    }

    public static String nameOf(Object o) {
        return o == null ? "null_object" : o.getClass().getSimpleName();
    }
}
