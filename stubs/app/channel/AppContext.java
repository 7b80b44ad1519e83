// Stands in for a Netty channel promise under a renamed name: done once, with success or a cause.
package app.channel;

public class AppContext implements app.concurrent.FutureResult {
    public boolean done;
    public Throwable cause;

    public void succeed() {
        done = true;
    }

    public void fail(Throwable cause) {
        this.cause = cause;
        done = true;
    }

    @Override
    public boolean isSucceeded() {
        return done && cause == null;
    }

    @Override
    public Throwable failureCause() {
        return cause;
    }
}
