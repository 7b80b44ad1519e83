/*
 * Bundles seven no-argument actions behind one Function0: invoke calls execute, which casts the
 * four stored operands according to label. Any label above 5 takes the default branch. The
 * four-argument constructor fixes label 0, and the five-argument one takes the label explicitly.
 * Labels 4, 5 and the default branch first read MutableState flags and either return early or show
 * a message instead of acting.
 */
package app.settings;

import L.L0_2;

import L3.w4_2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import com.drabefen.MyApplication;
import com.drabefen.R;
import com.drabefen.model.ExtraInfo;
import com.drabefen.model.PendingRequest;
import com.drabefen.ui.ParentSettingActivity;

import java.util.List;

import app.actions.SubmitAction;
import app.devicecheck.Prefs;
import app.navigation.ContextAction;
import app.remote.RemoteActions;
import app.screens.ParentDashboard;
import app.screens.ParentModeToggleAction;
import app.ui.StateUpdateLambda;
import app.ui.ValueUpdateCallback;

import app.settings.I_2;
import app.settings.J_2;
import app.settings.l0_2;
import app.settings.x0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several small no-argument actions in one class; {@link #label} selects which one runs.
 */
public final class ModeSwitchTask extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ModeSwitchTask(Number startValue, J_2 holder, Number endValue, I_2 spec) {
        super(0);
        this.label = 0;
        this.first = startValue;
        this.second = holder;
        this.third = endValue;
        this.fourth = spec;
    }

    public ModeSwitchTask(Object first, Object third, Object second, Object fourth, int label) {
        super(0);
        this.label = label;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public final void execute() {
        switch (this.label) {
            case 0: {
                J_2 holder = (J_2) this.second;
                // Rebuilds holder.y only when the start or end value differs from holder.c or
                // holder.d. For example, calling twice with the same 0 and 1 changes nothing the
                // second time. On a change it also stores both values, sets U1.b to true, X to
                // false and Y to true.
                if (!Intrinsics.areEqual(this.first, holder.c) || !Intrinsics.areEqual(this.third, holder.d)) {
                    I_2 spec = (I_2) this.fourth;
                    Object startValue = holder.c = this.first;
                    Object endValue = holder.d = this.third;
                    x0_2 converter = holder.q;
                    holder.y = new l0_2(spec, converter, startValue, endValue, null);
                    holder.U1.b.setValue(Boolean.TRUE);
                    holder.X = false;
                    holder.Y = true;
                }
                return;
            }
            case 1: {
                L.r_2 host = (L.r_2) this.first;
                M.b_2 writer = host.L_3;
                M.a_2 changes = (M.a_2) this.third;
                L0_2 scope = (L0_2) this.second;
                L.d0_2 reference = (L.d0_2) this.fourth;
                // Installs changes into writer.b and scope into host.F, clears host.n and host.u,
                // and sets writer.e to false while L.r_2.b(host, null, null) runs. The nested
                // finally blocks restore each saved value in reverse order, so an exception still
                // leaves host and writer as they were.
                M.a_2 previousChanges = writer.b;
                try {
                    writer.b = changes;
                    L0_2 previousScope = host.F;
                    boolean previousFlag = false;
                    int[] savedInts = host.n;
                    N.d_2 savedData = host.u;
                    host.n = null;
                    host.u = null;
                    try {
                        host.F = scope;
                        previousFlag = writer.e;
                        writer.e = false;
                        try {
                            // A null reference throws NullPointerException here, before L.r_2.b
                            // runs, and the finally blocks still restore the saved state.
                            reference.getClass();
                            reference.getClass();
                            reference.getClass();
                            L.r_2.b(host, null, null);
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        host.F = previousScope;
                        host.n = savedInts;
                        host.u = savedData;
                    }
                } finally {
                    writer.b = previousChanges;
                }
                return;
            }
            case 2:
                ((O0.q_2) this.first).g((kotlin.jvm.functions.Function0) this.third, (O0.p_2) this.second, (L0.l_2) this.fourth);
                return;
            case 3: {
                // Wraps first in a one-element list, builds a j2.y_2 from third, second, 2 and
                // that list, and calls run() directly, so the s2.f_2 work happens synchronously on
                // the calling thread.
                List list = kotlin.collections.CollectionsKt.listOf((i2.F_2) this.first);
                j2.y_2 continuation = new j2.y_2((j2.H) this.third, (String) this.second, 2, list);
                new s2.f_2(continuation, (j2.o_2) this.fourth).run();
                return;
            }
            case 4: {
                MutableState pendingState = (MutableState) this.second;
                // Nothing happens while pendingState is true, so repeated taps cannot start a
                // second request; both network callbacks below receive pendingState.
                if (!((Boolean) pendingState.getValue()).booleanValue()) {
                    MutableState childModeState = (MutableState) this.first;
                    boolean booleanValue = ((Boolean) childModeState.getValue()).booleanValue();
                    Context context = (Context) this.third;
                    // With childModeState true, an offline device opens ParentSettingActivity with
                    // PARENT_MODE set, and an online one calls ParentDashboard.syncParentId. With
                    // it false, offline switches child mode on locally through the child_mode
                    // preference and the state, while online goes through RemoteActions.run with a
                    // ParentModeToggleAction.
                    if (booleanValue) {
                        if (!ParentDashboard.isNetworkAvailable(context)) {
                            context.startActivity(new Intent(context, ParentSettingActivity.class).putExtra("PARENT_MODE", true));
                        } else {
                            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.fourth;
                            ParentDashboard.syncParentId(new ValueUpdateCallback(callback, pendingState, 2), new ContextAction(context, 2));
                        }
                    } else {
                        if (!ParentDashboard.isNetworkAvailable(context)) {
                            Prefs.putBoolean("child_mode", true);
                            childModeState.setValue(Boolean.TRUE);
                            return;
                        }
                        RemoteActions.run(new ValueUpdateCallback((kotlin.jvm.functions.Function1) this.fourth, pendingState, 3), new ParentModeToggleAction(context, childModeState), 0, null);
                    }
                }
                return;
            }
            case 5: {
                int messageId;
                Context context;
                // Checks run in order: second false shows sign_up_accept_privacy, and otherwise
                // fourth false shows sign_up_accept_terms. Otherwise the network check either
                // submits through third and returns without a toast, or shows internet_error. For
                // example, privacy accepted but terms not yields the terms message.
                if (!((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                    context = (Context) this.first;
                    messageId = R.string.sign_up_accept_privacy;
                } else {
                    MutableState lengthState = (MutableState) this.fourth;
                    boolean booleanValue = ((Boolean) lengthState.getValue()).booleanValue();
                    context = (Context) this.first;
                    if (!booleanValue) {
                        messageId = R.string.sign_up_accept_terms;
                    } else {
                        if (ParentDashboard.isNetworkAvailable(context)) {
                            ((SubmitAction) this.third).submit(true);
                            return;
                        }
                        messageId = R.string.internet_error;
                    }
                }
                String string = context.getString(messageId);
                Toaster.show(MyApplication.appScope, string, Toast.LENGTH_LONG);
                return;
            }
            default: {
                MutableState sendingState = (MutableState) this.first;
                // Skips while sendingState is true. Otherwise the text in third is trimmed (for
                // example, "  hello " becomes "hello") and placed with an empty first field into
                // ExtraInfo, which Gson serializes. It is then sent as a PendingRequest keyed by
                // second, with a StateUpdateLambda over sendingState as the callback.
                if (!((Boolean) sendingState.getValue()).booleanValue()) {
                    MutableState textState = (MutableState) this.third;
                    ExtraInfo extraInfo = new ExtraInfo("", kotlin.text.StringsKt.trim((String) textState.getValue()).toString());
                    String json = new com.google.gson.Gson().toJson(extraInfo);
                    String requestKey = (String) this.second;
                    PendingRequest pendingRequest = new PendingRequest(requestKey, 1, json, null);
                    w4_2.sendPendingRequest((Context) this.fourth, new StateUpdateLambda(sendingState, 16), pendingRequest);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Runs the selected action and returns kotlin.Unit.INSTANCE as the result.
        execute();
        return kotlin.Unit.INSTANCE;
    }
}
