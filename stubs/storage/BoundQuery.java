// Stands in for Room's RoomSQLiteQuery under a readable renamed name (storage.BoundQuery): SQL and its bound text
// arguments.
package storage;

public final class BoundQuery {
    public final String sql;
    public final String[] args;

    private BoundQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(sql, new String[argCount]);
    }

    public void bindText(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
    }
}
