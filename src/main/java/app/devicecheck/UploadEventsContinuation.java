package app.devicecheck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UploadEventsContinuation extends ContinuationImpl {
    public final FbdebugClient owner;
    public FbdebugClient savedClient;
    public int label;
    public Object result;

    public UploadEventsContinuation(FbdebugClient fbdebugClient, Continuation continuation) {
        super(continuation);
        this.owner = fbdebugClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.uploadEvents(null, this);
    }
}
