// Stands in for Firebase Remote Config's fetch-then-activate step under a renamed name (app.geofence.TaskWrapper):
// it answers whether the fetched values were activated.
package app.geofence;

import java.util.concurrent.Callable;

public final class TaskWrapper implements Callable<Object> {
    public final Object owner;
    public final Boolean activated;

    public TaskWrapper(Object owner, int kind, Boolean activated) {
        this.owner = owner;
        this.activated = activated;
    }

    @Override
    public Object call() {
        return activated;
    }
}
