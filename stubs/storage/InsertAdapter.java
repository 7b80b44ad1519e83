// Stands in for Room's EntityInsertionAdapter under a readable renamed name (storage.InsertAdapter): insert binds
// an entity to the shared statement and runs it.
package storage;

import sqlite.Statement;

public abstract class InsertAdapter<T> extends app.dispatch.CountdownHolder {
    public InsertAdapter(Database database) {
        super(database);
    }

    protected abstract void bind(Statement statement, T entity);

    public final void insert(T entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            statement.statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
