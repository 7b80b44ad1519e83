// Stands in for Room's DBUtil.query under a readable renamed name (dbutil.Queries), over Android's own SQLite.
package dbutil;

import android.database.Cursor;

public final class Queries {
    private Queries() {
    }

    public static Cursor query(storage.Database database, storage.BoundQuery query) {
        return database.db.rawQuery(query.sql, query.args);
    }
}
