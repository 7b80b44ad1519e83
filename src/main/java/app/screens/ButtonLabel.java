package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.drabefen.R;

/**
 * A button label, by kind: 22 the autostart screen's "Open settings", 19 the subscriber's "Done"
 * on the premium screen. Called as a button's content (scope, composer, changed).
 */
public final class ButtonLabel extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context context;
    public final int kind;

    public ButtonLabel(Context context, int kind) {
        super(3);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int label;
        switch (this.kind) {
            case 19:
                label = R.string.premium_button;
                break;
            case 22:
                label = R.string.mi_setting_button;
                break;
            default:
                throw new IllegalStateException("no label of kind " + this.kind);
        }
        J.r1_2.b(this.context.getString(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
