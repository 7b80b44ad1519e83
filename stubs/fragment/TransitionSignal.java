// Stands in for AndroidX Fragment's transition completion signal under a renamed name.
package fragment;

public interface TransitionSignal {
    void onComplete();
}
