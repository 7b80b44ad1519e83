// Stands in for Guava's AbstractFuture.Failure under a renamed name.
package app.futurebase;

public final class FailedValue {
    public final Throwable exception;

    public FailedValue(Throwable exception) {
        this.exception = exception;
    }
}
