// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): CancellationToken.
package tasks;

public class CancelToken {
    public volatile boolean cancelled;
}
