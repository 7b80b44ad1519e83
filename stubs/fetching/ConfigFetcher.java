// Stands in for Firebase Remote Config's fetch handler under a readable renamed name: taskRunner runs a step on its
// executor as a task.
package fetching;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ConfigFetcher {
    public static final class TaskRunner {
        public final Executor executor;

        public TaskRunner(Executor executor) {
            this.executor = executor;
        }

        public tasks.TaskHandle submit(Callable<?> step) {
            tasks.TaskImpl task = new tasks.TaskImpl();
            executor.execute(() -> {
                try {
                    task.setResult(step.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            });
            return task;
        }
    }

    public TaskRunner taskRunner;
}
