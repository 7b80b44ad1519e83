// Stands in for a Play services result callback binder under a readable renamed name (services.ResultCallback): the
// service's answer completes the task.
package services;

import android.os.Binder;
import android.os.Parcel;

public class ResultCallback extends Binder {
    public final gmscore.TaskCompletion completion;

    public ResultCallback(gmscore.TaskCompletion completion, int kind) {
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        completion.setResult(null);
        return true;
    }
}
