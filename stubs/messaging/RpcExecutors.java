// Stands in for Play services' Rpc executors under a renamed name: the direct executor.
package messaging;

import java.util.concurrent.Executor;

public final class RpcExecutors {
    public static final Executor direct = Runnable::run;

    private RpcExecutors() {
    }
}
