/*
 * Packs many small teardown actions into one object. The constructor records a kind code with a
 * target and an argument, and a() casts both according to kind. It then performs one removal,
 * unregistration, counter decrement, list add or callback. The kind is final, so an instance
 * repeats the same action on every call, and kinds other than 0 through 11 run the default branch.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.WeakHashMap;

import app.settings.J_2;
import app.settings.O_2;
import app.settings.m0_2;
import app.settings.n0_2;
import app.settings.q0_2;
import app.settings.u0_2;

public final class CleanupTask implements L.N_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                ((O_2) target).a.n((J_2) argument);
                break;
            case 1:
                ((u0_2) target).i.remove((u0_2) argument);
                break;
            case 2:
                u0_2 owner = (u0_2) target;
                n0_2 holder = (n0_2) argument;
                owner.getClass();
                // The child is removed only when holder.b currently holds an m0_2 whose c is set;
                // if either is null the call does nothing.
                m0_2 current = (m0_2) holder.b.getValue();
                if (current != null) {
                    q0_2 child = current.c;
                    if (child != null) {
                        owner.h.remove(child);
                        break;
                    }
                }
                break;
            case 3:
                ((u0_2) target).h.remove((q0_2) argument);
                break;
            case 4:
                w.g0_2 counter = (w.g0_2) target;
                View view = (View) argument;
                // Each call lowers counter.s by one, so the view teardown and listener removal run
                // only on the call that reaches exactly zero. A count already at zero goes to -1
                // and nothing else happens.
                int remaining = counter.s - 1;
                counter.s = remaining;
                if (remaining == 0) {
                    WeakHashMap weakHashMap = j1.V_2.a;
                    j1.J_2.u(view, null);
                    j1.V_2.q(view, null);
                    view.removeOnAttachStateChangeListener(counter.t);
                    break;
                }
                break;
            case 5:
                ((z.P_2) target).c.add(argument);
                break;
            case 6:
                MutableState state = (MutableState) target;
                v.o_2 value = (v.o_2) state.getValue();
                // After the wrapped value is handed to receiver (skipped when receiver is null),
                // the state is cleared to null, so a repeat call finds null and does nothing.
                if (value != null) {
                    v.n_2 wrapped = new v.n_2(value);
                    v.m_2 receiver = (v.m_2) argument;
                    if (receiver != null) {
                        receiver.b(wrapped);
                    }
                    state.setValue(null);
                    break;
                }
                break;
            case 7:
                ((androidx.lifecycle.B_2) target).h((androidx.lifecycle.C_2) argument);
                break;
            case 8:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) argument);
                break;
            case 9:
                ((L1.i_2) target).Z.h((androidx.lifecycle.r_2) argument);
                break;
            case 10:
                // Reads the list once from the State at call time and calls argument.b().b(entry)
                // for each element in order; an empty list does nothing.
                for (L1.i_2 entry : (List<L1.i_2>) ((State) target).getValue()) {
                    ((M1.i_2) argument).b().b(entry);
                }
                break;
            case 11:
                ((androidx.lifecycle.P_2) target).h((androidx.lifecycle.r_2) argument);
                break;
            // target must be a WebView, and argument a State holding a Function1.
            default:
                ((kotlin.jvm.functions.Function1) ((State) argument).getValue()).invoke((WebView) target);
                break;
        }
    }
}
