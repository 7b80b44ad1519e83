/*
 * Suspend lambda that holds a view model, a progress state, a context and an activity. When it
 * runs, it starts ShowProgressTask on a brand-new CoroutineScope backed by Dispatchers.IO and
 * completes at once without waiting for that task. Because the scope is created here and is not
 * the caller's scope, cancelling the coroutine that runs this body does not cancel the launched
 * task.
 */
package app.screens;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import android.content.Context;

import app.viewmodel.ProgressViewModel;
import app.viewmodel.ShowProgressTask;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body that launches the view model's progress task on a new scope.
 */
public final  class LaunchProgressJob
        extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProgressViewModel viewModel;
    public final MutableState showProgress;
    public final Context context;
    public final ComponentActivity activity;

    public LaunchProgressJob(final ProgressViewModel viewModel, final MutableState showProgress, final Context context, final ComponentActivity activity, final Continuation continuation) {
        super( 2, continuation);
        this.viewModel = viewModel;
        this.showProgress = showProgress;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // invoke never reuses this instance: it builds a fresh copy through create and runs it
        // with Unit as the resume value.
        return ((LaunchProgressJob) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each copy carries the same four captured objects and only the continuation changes.
        return new LaunchProgressJob( viewModel, showProgress, context, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resume value is rethrown here, before any task is launched.
        ResultKt.throwOnFailure(result);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowProgressTask(showProgress, activity, viewModel, context, null));
        return kotlin.Unit.INSTANCE;
    }
}
