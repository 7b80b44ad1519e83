// Stands in for androidx.sqlite's SupportSQLiteQuery under a readable renamed name (db.QueryObserver): onQuery is
// bindTo, binding the query's arguments to the program.
package db;

public interface QueryObserver {
    void onQuery(sqlite.SqlQueryHolder program);
}
