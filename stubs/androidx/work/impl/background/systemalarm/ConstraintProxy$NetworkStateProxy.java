// Stands in for WorkManager's ConstraintProxy.NetworkStateProxy under its binary name (a receiver toggled on and off).
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$NetworkStateProxy extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
