// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the executor source (a provider of the background executor).
package components;

import java.util.function.Supplier;

public final class ExecutorHolder {
    public static final ExecutorHolder instance = new ExecutorHolder();
    public final Supplier<Object> provider = () -> BackgroundExecutor.INSTANCE;
}
