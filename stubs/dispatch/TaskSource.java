// Stands in for a job dispatcher's task source under a renamed name (type only).
package dispatch;

public class TaskSource {
}
