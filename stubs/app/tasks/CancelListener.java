// Stands in for Play services' OnCanceledListener under a renamed name.
package app.tasks;

public interface CancelListener {
    void onCanceled();
}
