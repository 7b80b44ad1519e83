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
    public final L1.o_2 analytics;
    public final Context context;

    public AnalyticsClickAction(final L1.o_2 analytics,  final Context context,  final int kind) {
        super( 0);
        this.kind = kind;
        this.analytics = analytics;
        this.context = context;
    }

    /**
     * Kind 0 sends select_premium and one Firebase event. Every other kind sends
     * settings_completed, then check_in, then event_setup_completed.
     */
    public final void logEvents() {
        switch (kind) {
            case 0: {
                L1.o_2.j(analytics, "select_premium", null, 6);
                DeviceUtils.logFirebaseEvent(context, "event_see_premium_plans");
                return;
            }
            default: {
                L1.o_2.l(analytics, "settings_completed");
                L1.o_2.j(analytics, "check_in", null, 6);
                DeviceUtils.logFirebaseEvent(context, "event_setup_completed");
                return;
            }
        }

    }


    @Override
    public final Object invoke() {

        logEvents();
        return kotlin.Unit.INSTANCE;
    }
}
