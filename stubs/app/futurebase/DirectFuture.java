// Stands in for Guava's AbstractFuture.TrustedFuture under a renamed name.
package app.futurebase;

public abstract class DirectFuture<V> extends FutureBase<V> {
}
