// Stands in for Crashlytics' report queue under a renamed name: the reports sent, the send counter and the
// backoff settings (ratePerMinute, base, step).
package reports;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import crashreport.CrashReport;
import tasks.TaskCompletion;

public class ReportQueue {
    public final double ratePerMinute;
    public final double base;
    public final Counter counter = new Counter();
    public final List<CrashReport> sent = new ArrayList<>();
    public long startMs = System.currentTimeMillis();

    public ReportQueue(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    public void sendReport(CrashReport report, TaskCompletion completion) {
        sent.add(report);
        completion.setResult(report);
    }

    public double step() {
        return Math.min(3600000.0, (double) (System.currentTimeMillis() - startMs)) / 60000.0;
    }

    public static class Counter {
        public final Object count = new AtomicInteger();
    }
}
