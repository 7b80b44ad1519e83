package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.devicecheck.DeviceUtils;
import app.devicecheck.AppLogger;
import app.devicecheck.LoggerHolder;
import app.devicecheck.Prefs;

import com.drabefen.R;

public final class CheckInHandler {
    public final MutableState checkedIn;
    public final MutableState pending;
    public final Context context;

    public CheckInHandler(Context context, MutableState checkedIn, MutableState pending) {
        this.context = context;
        this.checkedIn = checkedIn;
        this.pending = pending;
    }

    /**
     * checkedIn is set before pending is cleared, and the analytics event is sent for either
     * status; a successful check-in is stored as last_check_in.
     */
    public final void checkIn(boolean status) {
        AppLogger logger = LoggerHolder.logger;
        if (AppLogger.isEnabled(4)) {
            // The status is appended with no separator, e.g. the check_in text followed directly
            // by "false".
            logger.log(this.context.getString(R.string.check_in) + status);
        }
        // A check-in that got through is when the device was last seen.
        if (status) {
            Prefs.putLong(System.currentTimeMillis(), "last_check_in");
        }
        this.checkedIn.setValue(status);
        this.pending.setValue(false);
        DeviceUtils.logFirebaseEvent(this.context, "event_check_in");
    }
}
