// Stands in for LifecycleEventObserver under its renamed name (androidx.lifecycle.r_2): f(source, event) is
// onStateChanged; the served Lifecycle calls it through onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void f(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(source instanceof t_2 ? (t_2) source : source::getLifecycle, n_2.of(event));
    }
}
