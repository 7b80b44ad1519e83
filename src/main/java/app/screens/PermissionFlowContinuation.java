package app.screens;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PermissionFlowContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public Activity activity;
    public Function1 callback;

    public PermissionFlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits of label. runPermissionFlow is re-entered with
        // this object and reads its saved fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return PurchaseCoroutines.runPermissionFlow(null, null, this);
    }
}
