// Stands in for a Netty future listened to under a renamed name: done, and success or its cause.
package app.channel;

public interface Listener extends app.concurrent.FutureResult {
    boolean isDone();
}
