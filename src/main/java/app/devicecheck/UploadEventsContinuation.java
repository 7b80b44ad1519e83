package app.devicecheck;

import async.FrameContinuation;

import kotlin.coroutines.Continuation;

public final class UploadEventsContinuation extends FrameContinuation {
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
