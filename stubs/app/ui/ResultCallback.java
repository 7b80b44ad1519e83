// Stands in for Firebase Messaging's ack listener under a renamed name: counts the latch down once the task ends.
package app.ui;

import java.util.concurrent.CountDownLatch;

public class ResultCallback implements Runnable {
    public final int kind;
    public final CountDownLatch latch;

    public ResultCallback(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
