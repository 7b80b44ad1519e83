// Stands in for Netty's EventExecutor under a readable renamed name (executors.LoopExecutor); a type only.
package executors;

public interface LoopExecutor {
}
