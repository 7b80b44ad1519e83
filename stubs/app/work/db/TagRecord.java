// Stands in for WorkManager's WorkTag under a renamed name (app.work.db.TagRecord): a tag of a work spec.
package app.work.db;

public final class TagRecord {
    public final String tag;
    public final String workSpecId;

    public TagRecord(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
