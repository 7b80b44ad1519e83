// Stands in for a job dispatcher under a renamed name: queued tasks, running and finished jobs.
package dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tracing.TraceLog;

public class Dispatcher {
    public static final TraceLog trace = new TraceLog();
    public final List<QueuedTask> queued = new ArrayList<>();
    public final List<Job> running = new ArrayList<>();

    public void enqueue(QueuedTask[] tasks) {
        Collections.addAll(queued, tasks);
    }

    public void finished(Job job) {
        running.remove(job);
    }

    public void promote(Job job) {
        running.add(job);
    }
}
