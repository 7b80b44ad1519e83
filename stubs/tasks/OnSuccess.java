// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): OnSuccessListener.
package tasks;

public interface OnSuccess {
    void onSuccess(Object result);
}
