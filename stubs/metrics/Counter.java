// Stands in for Netty's LongCounter under a readable renamed name (metrics.Counter).
package metrics;

public interface Counter {
    long value();
}
