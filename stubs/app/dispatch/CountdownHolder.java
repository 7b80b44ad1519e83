// Stands in for Room's SharedSQLiteStatement under a renamed name (app.dispatch.CountdownHolder): one statement,
// compiled from createQuery() on first use and handed out again after release. ML Kit's shared-resource holder
// uses the same name: a use count, a running flag and release() once the count reaches zero.
package app.dispatch;

import storage.Database;
import sqlite.Statement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CountdownHolder {
    public final Database database;
    public final Object count = new AtomicInteger();
    public final Object running = new AtomicBoolean();
    private Statement statement;
    private boolean inUse;

    public CountdownHolder(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public synchronized Statement acquire() {
        database.assertNotMainThread();
        if (inUse) {
            return new Statement(database.db.compileStatement(createQuery()));
        }
        inUse = true;
        if (statement == null) {
            statement = new Statement(database.db.compileStatement(createQuery()));
        }
        return statement;
    }

    public synchronized void release(Statement released) {
        if (released == statement) {
            inUse = false;
        }
    }

    public void release() {
    }
}
