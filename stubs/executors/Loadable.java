// Stands in for Netty's EventExecutorChooser under a readable renamed name (executors.Loadable): next picks one.
package executors;

public interface Loadable {
    LoopExecutor next();
}
