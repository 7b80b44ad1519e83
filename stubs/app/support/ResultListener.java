// Stands in for Play services' geofencer callback binder under a renamed name (app.support.ResultListener): the
// service's answer completes the task.
package app.support;

public class ResultListener extends service.ResultCallback {
    public ResultListener(tasks.TaskCompletion completion) {
        super(completion);
    }
}
