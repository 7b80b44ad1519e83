// Stands in for Play services' TaskCompletionSource under a readable renamed name (gmscore.TaskCompletion); it is
// tasks.TaskCompletion.
package gmscore;

public class TaskCompletion extends tasks.TaskCompletion {
}
