// Stands in for a Netty-like pipeline stage task under a renamed name: its source and settings.
package pipeline;

import dispatch.QueuedTask;
import dispatch.TaskSource;

public class StageTask implements QueuedTask {
    public final TaskSource source;
    public final Object input;
    public final Object output;
    public final Object options;
    public final Object listener;
    public final Object context;

    public StageTask(TaskSource source, Object input, Object output, Object options, Object listener, Object context) {
        this.source = source;
        this.input = input;
        this.output = output;
        this.options = options;
        this.listener = listener;
        this.context = context;
    }
}
