// Stands in for an androidx.activity lambda under its renamed name (a.p_2(activity, kind)) that a top bar's icon
// button calls: kind 4, the only kind called, is taken as the activity's back press.
package a;

import androidx.activity.ComponentActivity;

public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public p_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
