// Stands in for Play services' Task under a renamed name: its outcome.
package app.tasks;

public interface Task {
    Exception getException();

    Object getResult();
}
