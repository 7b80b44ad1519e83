// Stands in for WorkManager's EnqueueRunnable under its renamed name (s2.f_2): run() enqueues the continuation's
// work on the stand-in's WorkManager.
package s2;

public final class f_2 implements Runnable {
    private final j2.y_2 continuation;

    public f_2(j2.y_2 continuation, j2.o_2 operation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.a.manager.enqueue(continuation.d);
    }
}
