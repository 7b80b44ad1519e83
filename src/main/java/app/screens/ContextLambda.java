package app.screens;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContextLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final Context context;
    public final Activity activity;
    public final MutableState stateTwo;
    public final int flags;

    public ContextLambda(MutableState state, Context context, Activity activity, MutableState stateTwo, int flags) {
        super(2);
        this.state = state;
        this.context = context;
        this.activity = activity;
        this.stateTwo = stateTwo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument passed in is read but not used. Every call passes the flags
        // captured at construction, with bit 0 set, through L.t_2.n.
        int changed = L.t_2.n(this.flags | 1);
        Activity activity = this.activity;
        MutableState stateTwo = this.stateTwo;
        ParentDashboard.showSettingsContent(this.state, this.context, activity, stateTwo, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
