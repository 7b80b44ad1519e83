// Stands in for Google Analytics' scion database component under a renamed name: its context, helpers and
// SQLite database.
package app.geofence;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementSession {
    public final Object context;
    public final SQLiteDatabase db;
    public final FlowHelper flowHelper = new FlowHelper();

    public MeasurementSession(ServiceContext context, SQLiteDatabase db) {
        this.context = context;
        this.db = db;
    }

    public void assertWorkerThread() {
        ((ServiceContext) context).scheduler.checkOnWorkerThread();
    }

    public void assertInitialized() {
        ServiceContext.verifyService(db);
    }

    public FlowHelper helper() {
        return flowHelper;
    }

    public EventSender logger() {
        return ((ServiceContext) context).logger;
    }

    public LogFormatter formatter() {
        return ((ServiceContext) context).formatter;
    }

    public SQLiteDatabase database() {
        return db;
    }
}
