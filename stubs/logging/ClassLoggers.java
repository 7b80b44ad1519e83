// Stands in for a logger factory (slf4j-style LoggerFactory) under a readable renamed name.
package logging;

public final class ClassLoggers {
    private ClassLoggers() {
    }

    public static ClassLogger forClass(Class<?> type) {
        return new ClassLogger(type.getSimpleName());
    }
}
