// Stands in for Play services' Task as a continuation sees it, under a renamed name (tasks.TaskState).
package tasks;

public interface TaskState extends app.tasks.Task {
}
