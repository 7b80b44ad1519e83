package app.screens;

import L3.E4_2;
import L3.J5_2;
import L3.y4_2;

import android.content.Context;

import app.viewmodel.ProgressViewModel;
import app.viewmodel.ShowProgressTask;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that launches the view model's progress task on a new scope.
 */
public final  class LaunchProgressJob
        extends V6.i_2 implements a7.n_2 {
    public final ProgressViewModel viewModel;
    public final L.f0_2 showProgress;
    public final Context context;
    public final a.r_2 activity;

    public LaunchProgressJob(final ProgressViewModel viewModel, final L.f0_2 showProgress, final Context context, final a.r_2 activity, final Continuation continuation) {
        super( 2, continuation);
        this.viewModel = viewModel;
        this.showProgress = showProgress;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object j(final Object p1, final Object p2) {
        // Builds a fresh instance bound to the given continuation, then runs it with the unit
        // value.
        return ((LaunchProgressJob) s((r8.z_2) p1, (Continuation) p2)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation s(final Object value, final Continuation continuation) {
        // Each call copies the four captured values into a new job. The incoming value is ignored.
        return new LaunchProgressJob( viewModel, showProgress, context, activity, continuation);
    }

    @Override
    public final Object u(final Object result) {
        J5_2.C(result);
        // Launches ShowProgressTask on a newly built scope and returns at once, without waiting
        // for the task.
        E4_2.G(y4_2.b(r8.J_2.b), null, null, new ShowProgressTask(showProgress, activity, viewModel, context, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
