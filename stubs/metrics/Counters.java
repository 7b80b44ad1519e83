// Stands in for Netty's PlatformDependent.newLongCounter under a readable renamed name (metrics.Counters), over
// LongAdder.
package metrics;

import java.util.concurrent.atomic.LongAdder;

public final class Counters {
    private Counters() {
    }

    public static Counter create() {
        LongAdder adder = new LongAdder();
        return adder::sum;
    }
}
