// Stands in for androidx.sqlite's FrameworkSQLiteProgram under a readable renamed name (sqlite.SqlQueryHolder): the
// program a query's arguments are bound to, over the platform's SQLiteProgram.
package sqlite;

import android.database.sqlite.SQLiteProgram;

public class SqlQueryHolder {
    public final SQLiteProgram program;

    public SqlQueryHolder(SQLiteProgram program) {
        this.program = program;
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }
}
