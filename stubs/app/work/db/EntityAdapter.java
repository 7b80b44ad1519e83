// Stands in for WorkManager's WorkTagDao insertion adapter under a renamed name (app.work.db.EntityAdapter): inserts
// a TagRecord into WorkTag.
package app.work.db;

import sqlite.Statement;

public final class EntityAdapter extends storage.InsertAdapter<TagRecord> {
    public EntityAdapter(GenericHolder dao, storage.Database database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(Statement statement, TagRecord entity) {
        statement.bindText(1, entity.tag);
        statement.bindText(2, entity.workSpecId);
    }
}
