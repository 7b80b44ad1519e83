// Stands in for Play services' OnCompleteListener under a renamed name.
package app.tasks;

public interface CompleteListener {
    void onComplete(TaskHandle task);
}
