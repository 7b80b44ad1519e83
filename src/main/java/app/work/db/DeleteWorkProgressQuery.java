/*
 * Supplies a WorkProgress DELETE statement: kind 0 deletes the rows of one work spec id, bound as
 * its only parameter, and any other kind empties the table.
 */
package app.work.db;

import storage.Database;

public final class DeleteWorkProgressQuery extends app.dispatch.CountdownHolder {
    public final int kind;

    public DeleteWorkProgressQuery(Database database, int type) {
        super(database);
        kind = type;
    }

    @Override
    public final String createQuery() {
        if (this.kind != 0) {
            return "DELETE FROM WorkProgress";
        }
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
