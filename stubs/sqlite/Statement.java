// Stands in for androidx.sqlite's SupportSQLiteStatement under a readable renamed name (sqlite.Statement), over the
// platform's SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class Statement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    public int executeUpdate() {
        return statement.executeUpdateDelete();
    }
}
