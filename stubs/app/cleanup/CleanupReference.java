// Stands in for Guava's FinalizableReference under a renamed name: a phantom reference, its registry and the
// cleanup that runs once it is enqueued.
package app.cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class CleanupReference extends PhantomReference<Object> {
    public final Set<CleanupReference> registry;
    public final Runnable cleanup;

    public CleanupReference(Object referent, ReferenceQueue<Object> queue, Set<CleanupReference> registry, Runnable cleanup) {
        super(referent, queue);
        this.registry = registry;
        this.cleanup = cleanup;
        registry.add(this);
    }
}
