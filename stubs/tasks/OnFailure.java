// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): OnFailureListener.
package tasks;

public interface OnFailure {
    void onFailure(Exception e);
}
