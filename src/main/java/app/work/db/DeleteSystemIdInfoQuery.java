/*
 * Builds one of three SQL DELETE statements, chosen by the kind passed at construction. Kind 0
 * deletes the SystemIdInfo rows matching a work spec id and generation. Kind 1 deletes every
 * SystemIdInfo row of a work spec id. Any other kind deletes that id's worktag rows.
 */
package app.work.db;

import storage.Database;

public final class DeleteSystemIdInfoQuery extends app.dispatch.CountdownHolder {
        public final int kind;

        public final Object workSpecId;

        public DeleteSystemIdInfoQuery(Object workSpecId, Database database, int type) {
                super(database);
                kind = type;
                this.workSpecId = workSpecId;
        }

        @Override
        public final String createQuery() {
                switch (kind) {
                        case 0:
                                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";

                        case 1:
                                return "DELETE FROM SystemIdInfo where work_spec_id=?";

                }

                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
}
