package app.screens;

import android.app.Activity;

/**
 * Closes the given activity: kind 1 only finishes it, every other kind also removes its task.
 */
public final class ActivityFinisher extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Activity activity;

    public ActivityFinisher(Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The unit value is returned only because the interface expects a result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Activity activity = this.activity;
        int kind = this.kind;
        // All three outer branches run the same inner switch, so only the value of kind decides
        // the outcome: 1 calls finish(), while 0 and every other value call finishAndRemoveTask().
        // Editing one copy alone would make the same kind act differently.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        activity.finishAndRemoveTask();
                        break;
                    case 1:
                        activity.finish();
                        break;
                    default:
                        activity.finishAndRemoveTask();
                        break;
                }
                return unit;
            case 1:
                switch (kind) {
                    case 0:
                        activity.finishAndRemoveTask();
                        break;
                    case 1:
                        activity.finish();
                        break;
                    default:
                        activity.finishAndRemoveTask();
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        activity.finishAndRemoveTask();
                        break;
                    case 1:
                        activity.finish();
                        break;
                    default:
                        activity.finishAndRemoveTask();
                        break;
                }
                return unit;
        }
    }
}
