// Stands in for Play services' TaskCompletionSource under a readable renamed name (gmscore.TaskCompletion): the
// result or failure a call completes with.
package gmscore;

public class TaskCompletion {
    public Object result;
    public Exception failure;

    public void setResult(Object result) {
        this.result = result;
    }

    public void fail(Exception failure) {
        this.failure = failure;
    }
}
