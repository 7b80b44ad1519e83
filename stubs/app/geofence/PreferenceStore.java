// Stands in for Google Analytics' scion preferences under a renamed name: consent, session id, app-instance id and
// the trigger-URI timestamps, kept in SharedPreferences.
package app.geofence;

import android.content.SharedPreferences;
import android.util.SparseArray;

import app.dispatch.AbstractHelper;

import java.util.concurrent.atomic.AtomicReference;

public class PreferenceStore extends AbstractHelper {
    public final TimeStamp sessionId = new TimeStamp();
    public final TimeStamp sessionExpiry = new TimeStamp();
    public final AtomicReference<String> instanceIdPref = new AtomicReference<>();
    public final SharedPreferences preferences;
    public final SparseArray<Long> triggerTimes = new SparseArray<>();

    public PreferenceStore(ServiceContext context, SharedPreferences preferences) {
        super(context);
        this.preferences = preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public ConsentSettings getConsent() {
        return ConsentSettings.parse(preferences.getString("consent_settings", null));
    }

    public ConsentSettings consent() {
        return getConsent();
    }

    public boolean isExpired(long now) {
        return now > sessionExpiry.get();
    }

    public SparseArray<Long> getSparseArray() {
        return triggerTimes.clone();
    }

    public void putSparseArray(SparseArray<Long> times) {
        triggerTimes.clear();
        for (int i = 0; i < times.size(); i++) triggerTimes.put(times.keyAt(i), times.valueAt(i));
    }
}
