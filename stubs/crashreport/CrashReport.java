// Stands in for Crashlytics' report under a renamed name: its id.
package crashreport;

public class CrashReport {
    public final String reportId;

    public CrashReport(String reportId) {
        this.reportId = reportId;
    }
}
