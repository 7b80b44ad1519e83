package g6;

import android.app.Activity;
import android.content.Context;

/**
 * A link action of the device-setting screens, by kind. Kind 5 ("Skip" on the autostart screen)
 * leaves the screen without changing the setting.
 */
public final class g_2 extends b7.k_2 implements a7.a_2 {
    public final Activity activity;
    public final Context context;
    public final int kind;

    public g_2(Activity activity, Context context, int kind) {
        super(0);
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        activity.finish();
        return P6.o_2.a;
    }
}
