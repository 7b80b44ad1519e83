// Stands in for Guava's SequentialExecutor under a renamed name: the running thread and the queue it drains.
package app.serial;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class SerialRunner {
    public final AtomicReference<Thread> owner = new AtomicReference<>();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void drain() {
        Runnable next;
        while ((next = queue.poll()) != null) next.run();
    }
}
