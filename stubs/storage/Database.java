// Stands in for Room's RoomDatabase under a readable renamed name (storage.Database), over Android's own SQLite:
// the transaction and main-thread checks the merged WorkManager DAOs call.
package storage;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class Database extends androidx.room.RoomDatabase {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
