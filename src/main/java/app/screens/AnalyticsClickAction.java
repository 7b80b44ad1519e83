package app.screens;

import android.content.Context;

import app.devicecheck.DeviceUtils;

/**
 * Navigates and logs an event: kind 0 opens the premium plan selection, other kinds finish the
 * settings and open the check-in screen.
 */
public final  class AnalyticsClickAction extends kotlin.jvm.internal.Lambda<Object>
        implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;
    public final L1.o_2 navController;
    public final Context context;

    public AnalyticsClickAction(final L1.o_2 navController,  final Context context,  final int kind) {
        super( 0);
        this.kind = kind;
        this.navController = navController;
        this.context = context;
    }

    /**
     * Kind 0 opens select_premium and logs one Firebase event. Every other kind pops
     * settings_completed, then opens check_in, then logs event_setup_completed.
     */
    public final void navigateAndLog() {
        switch (kind) {
            case 0: {
                L1.o_2.j(navController, "select_premium", null, 6);
                DeviceUtils.logFirebaseEvent(context, "event_see_premium_plans");
                return;
            }
            default: {
                L1.o_2.l(navController, "settings_completed");
                L1.o_2.j(navController, "check_in", null, 6);
                DeviceUtils.logFirebaseEvent(context, "event_setup_completed");
                return;
            }
        }

    }


    @Override
    public final Object invoke() {

        navigateAndLog();
        return kotlin.Unit.INSTANCE;
    }
}
