// Stands in for Play services' MessengerCompat under a readable renamed name: the compat binder of a remote
// messenger.
package handlers;

public final class MessengerCompat {
    public final android.os.IBinder binder;

    public MessengerCompat(android.os.IBinder binder) {
        this.binder = binder;
    }
}
