// Stands in for Play services' SuccessContinuation under a renamed name (tasks.TaskChain): then is its call.
package tasks;

public interface TaskChain {
    TaskHandle then(Object result);
}
