// Stands in for Play services' Continuation under a renamed name (tasks.CompletionStep): apply is then.
package tasks;

public interface CompletionStep {
    Object apply(TaskState task);
}
