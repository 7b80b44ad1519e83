// Stands in for Guava's AbstractFuture under a renamed name: value holds the result or a FailedValue.
package app.futurebase;

import app.futures.ObservableFuture;

public abstract class FutureBase<V> implements ObservableFuture<V> {
    public volatile Object value;
}
