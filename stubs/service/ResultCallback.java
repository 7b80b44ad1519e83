// Stands in for a Play services result callback binder under a readable renamed name (service.ResultCallback): the
// service's answer completes the task.
package service;

import android.os.Binder;
import android.os.Parcel;

public class ResultCallback extends Binder {
    public final tasks.TaskCompletion completion;

    public ResultCallback(tasks.TaskCompletion completion) {
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        completion.setResult(null);
        return true;
    }
}
