package app.screens;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body launched on the IO dispatcher when the VPN step starts (ActivityAction kind 10), with the
 * application's component and the context. What it reported lived in the component, whose members nothing in the
 * tree names; without a component (the application builds none) there is nothing to upload.
 */
public final class ReportUploader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final O3.R5_2 $component;
    public final Context $context;
    public ReportUploader(O3.R5_2 component, Context context, Continuation continuation) {
        super(2, continuation);
        this.$component = component;
        this.$context = context;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportUploader) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportUploader(this.$component, this.$context, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
