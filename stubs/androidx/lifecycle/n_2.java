// Stands in for Lifecycle.Event under its renamed name (androidx.lifecycle.n_2): one constant per event, of(e) is
// the constant for the served Lifecycle.Event.
package androidx.lifecycle;

public final class n_2 {
    public static final n_2 ON_CREATE = new n_2(Lifecycle.Event.ON_CREATE);
    public static final n_2 ON_START = new n_2(Lifecycle.Event.ON_START);
    public static final n_2 ON_RESUME = new n_2(Lifecycle.Event.ON_RESUME);
    public static final n_2 ON_PAUSE = new n_2(Lifecycle.Event.ON_PAUSE);
    public static final n_2 ON_STOP = new n_2(Lifecycle.Event.ON_STOP);
    public static final n_2 ON_DESTROY = new n_2(Lifecycle.Event.ON_DESTROY);
    public static final n_2 ON_ANY = new n_2(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event event;

    private n_2(Lifecycle.Event event) {
        this.event = event;
    }

    public static n_2 of(Lifecycle.Event event) {
        for (n_2 e : new n_2[]{ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY}) {
            if (e.event == event) return e;
        }
        return ON_ANY;
    }
}
