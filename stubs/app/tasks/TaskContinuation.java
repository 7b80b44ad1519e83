// Stands in for Play services' Continuation under a renamed name, as ML Kit's model loader uses it.
package app.tasks;

import app.mlkit.MlKitException;

public interface TaskContinuation {
    Object handleModelResult(Task task) throws MlKitException;
}
