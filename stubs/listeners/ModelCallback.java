// Stands in for ML Kit's translate model load continuation under a readable renamed name: hands on the load's
// result.
package listeners;

public final class ModelCallback implements app.tasks.TaskContinuation {
    public final translation.TranslateModelLoader loader;

    public ModelCallback(int kind, translation.TranslateModelLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object handleModelResult(app.tasks.Task task) {
        return task.getResult();
    }
}
