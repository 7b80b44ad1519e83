// Stands in for Play services' location status callback binder under a renamed name (app.support.StatusCallback):
// the service's answer completes the task.
package app.support;

public class StatusCallback extends service.ResultCallback {
    public StatusCallback(Object listener, tasks.TaskCompletion completion) {
        super(completion);
    }
}
