// Stands in for Netty's Future under a renamed name, as the channel side sees it.
package app.channel;

public interface FutureResult extends app.concurrent.FutureResult {
}
