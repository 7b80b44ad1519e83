// Stands in for ML Kit's model download continuation under a renamed name (app.work.db.TaskContinuation). ML Kit's
// model downloads are not rebuilt: the loader finds no model to fetch, so the chained task completes empty.
package app.work.db;

public final class TaskContinuation implements app.tasks.TaskContinuation {
    public final translation.TranslateModelLoader loader;
    public final models.DownloadConditions conditions;

    public TaskContinuation(translation.TranslateModelLoader loader, int kind, models.DownloadConditions conditions) {
        this.loader = loader;
        this.conditions = conditions;
    }

    @Override
    public Object handleModelResult(app.tasks.Task task) {
        return app.pinlock.TaskResults.forResult(null);
    }
}
