// Stands in for LifecycleOwner under its renamed name (androidx.lifecycle.t_2); the same type as the served
// LifecycleOwner. i() is getLifecycle(), answered as the renamed Lifecycle whose a(observer) is addObserver.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Renamed i() {
        return new Renamed(getLifecycle());
    }

    /** The renamed Lifecycle: a is addObserver. */
    final class Renamed {
        private final Lifecycle lifecycle;

        Renamed(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
