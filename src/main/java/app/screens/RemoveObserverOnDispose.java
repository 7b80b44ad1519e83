package app.screens;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the lifecycle effects of the screens return: when the effect leaves the composition, its observer comes off
 * the owner's lifecycle. The mode names the effect that made it (1 dashboard, 2 special permissions, 3 sign-in);
 * all dispose alike.
 */
public final class RemoveObserverOnDispose implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public RemoveObserverOnDispose(LifecycleOwner owner, LifecycleObserver observer, int mode) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
