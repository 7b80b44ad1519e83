// Stands in for Play services' OnSuccessListener under a renamed name.
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
