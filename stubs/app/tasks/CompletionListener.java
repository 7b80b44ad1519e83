// Stands in for Play services' OnSuccessListener of a void task under a renamed name.
package app.tasks;

public interface CompletionListener {
    void onResult(Object value);
}
