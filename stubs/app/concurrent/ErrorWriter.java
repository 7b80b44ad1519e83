// Stands in for Netty's PromiseNotifier under a renamed name: a finished future's outcome passed on to a promise.
package app.concurrent;

import app.channel.AppContext;
import app.channel.ServiceEvent;
import app.channel.ServiceEventKind;

public final class ErrorWriter {
    private ErrorWriter() {
    }

    public static void propagate(AppContext from, ServiceEvent to) {
        if (from.isSucceeded()) to.complete(ServiceEventKind.COMPLETED);
        else if (from.done) to.fail(from.failureCause());
    }
}
