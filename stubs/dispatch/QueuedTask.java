// Stands in for a job dispatcher's queued task under a renamed name.
package dispatch;

public interface QueuedTask {
}
