// Stands in for Guava's Optional under a renamed name (app.optional.TaskImpl): a value or none.
package app.optional;

public class TaskImpl {
    public final Object value;

    public TaskImpl(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        return value;
    }
}
