// Stands in for Play services' OnFailureListener under a renamed name.
package app.tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
