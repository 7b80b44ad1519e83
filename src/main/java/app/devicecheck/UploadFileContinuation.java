package app.devicecheck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UploadFileContinuation extends ContinuationImpl {
    public final FbdebugClient owner;
    public int label;
    public Object result;

    public UploadFileContinuation(FbdebugClient fbdebugClient, Continuation continuation) {
        super(continuation);
        this.owner = fbdebugClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadFile(null, null, this);
    }
}
