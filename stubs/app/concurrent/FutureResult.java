// Stands in for Netty's Future under a renamed name: success or its cause.
package app.concurrent;

public interface FutureResult {
    boolean isSucceeded();

    Throwable failureCause();
}
