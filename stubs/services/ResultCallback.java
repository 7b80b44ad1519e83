// Stands in for a Play services result callback binder under a readable renamed name (services.ResultCallback); it
// is service.ResultCallback.
package services;

public class ResultCallback extends service.ResultCallback {
    public ResultCallback(gmscore.TaskCompletion completion, int kind) {
        super(completion);
    }
}
