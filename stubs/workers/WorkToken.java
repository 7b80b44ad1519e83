// Stands in for WorkManager's StartStopToken under a readable renamed name (workers.WorkToken): the token of one
// work id; work.WorkToken is the same token as a type only.
package workers;

public class WorkToken extends work.WorkToken {
    public final app.work.db.WorkGenerationalId id;

    public WorkToken(app.work.db.WorkGenerationalId id) {
        this.id = id;
    }
}
