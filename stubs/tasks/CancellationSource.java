// Stands in for Play services' CancellationTokenSource under a renamed name (tasks.CancellationSource); a type only.
package tasks;

public class CancellationSource {
}
