/*
 * Static helpers for Android notification channels, plus a timeout, a GMT zone, an HTTP-style date
 * formatter and two job constraint setters. Most channel IDs have a pair of methods: the get
 * method looks the channel up in a NotificationManager by that ID, and the create method builds a
 * new NotificationChannel with the same ID. Nothing here registers the created channels, so a
 * caller must hand them to the manager before the matching get method can find them. All members
 * are static and the class holds no state.
 */
package app.sync;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;

import java.time.Duration;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class NotificationChannels {
    /**
     * These IDs tie each get method to its create method; changing one means get no longer finds
     * channels made with the old ID.
     */
    private final static String CHECK_IN_CHANNEL = "check_in";
    private final static String EXTRA_TIME_CHANNEL = "extra_time";
    private final static String ALERT_CHANNEL = "alert_id";
    private final static String GEO_FENCE_CHANNEL = "geo_fence";
    private final static String NEW_APP_CHANNEL = "new_app";
    private final static String PENDING_REQUEST_CHANNEL = "pending_request_id";
    private final static String PENDING_REQUEST_REJECTED_CHANNEL = "pending_request_rejected_id";
    /**
     * This ID has only a get method, so it finds a channel with this ID only if one was created
     * elsewhere.
     */
    private final static String AVAILABILITY_CHANNEL = "com.google.android.gms.availability";
    private final static String SHOW_NOTIFICATION_WEB_CHANNEL = "show_notification_web_id";
    private final static String SHOW_NOTIFICATION_APP_CHANNEL = "show_notification_app_id";

    //region check in channel
    public static NotificationChannel getCheckInChannel(NotificationManager manager) {
        // getNotificationChannel returns null when no channel with this ID exists yet, so callers
        // must handle null.
        return manager.getNotificationChannel(CHECK_IN_CHANNEL);
    }

    public static NotificationChannel createCheckInChannel(String channelName) {
        // The visible name comes from the caller; importance is high here, as in every create
        // method but createEventChannel.
        return new NotificationChannel(CHECK_IN_CHANNEL, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
    //endregion check in channel

    //region extra time channel
    public static NotificationChannel getExtraTimeChannel(NotificationManager manager) {
        return manager.getNotificationChannel(EXTRA_TIME_CHANNEL);
    }

    public static NotificationChannel createExtraTimeChannel(String channelName) {
        return new NotificationChannel(EXTRA_TIME_CHANNEL, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
    //endregion extra time channel

    //region alert channel
    public static NotificationChannel getAlertChannel(NotificationManager manager) {
        return manager.getNotificationChannel(ALERT_CHANNEL);
    }

    public static NotificationChannel createAlertChannel(String channelName) {
        return new NotificationChannel(ALERT_CHANNEL, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
    //endregion alert channel

    //region geo fence channel
    public static NotificationChannel getGeoFenceChannel(NotificationManager manager) {
        return manager.getNotificationChannel(GEO_FENCE_CHANNEL);
    }

    public static NotificationChannel createGeoFenceChannel(String channelName) {
        return new NotificationChannel(GEO_FENCE_CHANNEL, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
    //endregion geo fence channel

    //region new app channel
    public static NotificationChannel getNewAppChannel(NotificationManager manager) {
        return manager.getNotificationChannel(NEW_APP_CHANNEL);
    }

    public static NotificationChannel createNewAppChannel(String channelName) {
        return new NotificationChannel(NEW_APP_CHANNEL, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
    //endregion new app channel

    //region pending request channel
    public static NotificationChannel getPendingRequestChannel(NotificationManager manager) {
        return manager.getNotificationChannel(PENDING_REQUEST_CHANNEL);
    }

    public static NotificationChannel createPendingRequestChannel(String channelName) {
        return new NotificationChannel(PENDING_REQUEST_CHANNEL, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
    //endregion pending request channel

    //region pending request rejected channel
    public static NotificationChannel getPendingRequestRejectedChannel(NotificationManager manager) {
        return manager.getNotificationChannel(PENDING_REQUEST_REJECTED_CHANNEL);
    }

    public static NotificationChannel createPendingRequestRejectedChannel(String channelName) {
        return new NotificationChannel(PENDING_REQUEST_REJECTED_CHANNEL, channelName, NotificationManager.IMPORTANCE_HIGH);
    }
    //endregion pending request rejected channel

    //region availability channel
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with this ID exists, since no method here creates one.
        return manager.getNotificationChannel(AVAILABILITY_CHANNEL);
    }
    //endregion availability channel

    //region show notification web channel
    public static NotificationChannel getShowNotificationWebChannel(NotificationManager manager) {
        return manager.getNotificationChannel(SHOW_NOTIFICATION_WEB_CHANNEL);
    }

    public static NotificationChannel createShowNotificationWebChannel() {
        // Unlike most create methods, the visible name is fixed here instead of passed in by the
        // caller.
        return new NotificationChannel(SHOW_NOTIFICATION_WEB_CHANNEL, "ch_show_notification_web", NotificationManager.IMPORTANCE_HIGH);

    }
    //endregion show notification web channel

    //region show notification app channel
    public static NotificationChannel getShowNotificationAppChannel(NotificationManager manager) {
        return manager.getNotificationChannel(SHOW_NOTIFICATION_APP_CHANNEL);
    }

    public static NotificationChannel createShowNotificationAppChannel() {
        // Same pattern as the web channel: fixed name, high importance.
        return new NotificationChannel(SHOW_NOTIFICATION_APP_CHANNEL, "ch_show_notification_app", NotificationManager.IMPORTANCE_HIGH);

    }
    //endregion show notification app channel

    public static NotificationChannel createEventChannel() {
        // ID and visible name are both Event, and IMPORTANCE_NONE means its notifications are not
        // shown to the user; it has no matching get method.
        return new NotificationChannel("Event", "Event", NotificationManager.IMPORTANCE_NONE);
    }

    public static Duration getTimeoutDuration() {
        // A fixed 70-second span, built anew on each call.
        return Duration.ofSeconds(70);
    }

    public static ZoneId getGmtZone() {
        // A zone with a fixed zero offset and no daylight-saving changes, matching the zone name
        // printed by getHttpDateFormatter.
        return ZoneId.of("GMT");
    }

    public static DateTimeFormatter getHttpDateFormatter() {
        // Gives a short day name, two-digit day, short month name, four-digit year, 24-hour time
        // and zone name, in English whatever the device's language. A new immutable formatter is
        // built on each call.
        return DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        // Sets the constraint on the caller's builder in place; passing false removes the
        // low-battery requirement.
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean storageNotLow) {
        // Works like requireBatteryNotLow, for low storage instead.
        builder.setRequiresStorageNotLow(storageNotLow);
    }
}
