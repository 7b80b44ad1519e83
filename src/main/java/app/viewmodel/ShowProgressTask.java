package app.viewmodel;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The task LaunchProgressJob launches: it shows the progress (sets showProgress). Nothing says more, so it does
 * nothing more (README).
 */
public final class ShowProgressTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState showProgress;
    public final ComponentActivity activity;
    public final ProgressViewModel viewModel;
    public final Context context;

    public ShowProgressTask(MutableState showProgress, ComponentActivity activity, ProgressViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.showProgress = showProgress;
        this.activity = activity;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowProgressTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowProgressTask(showProgress, activity, viewModel, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        showProgress.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
