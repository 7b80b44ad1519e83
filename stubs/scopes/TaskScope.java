// Stands in for kotlinx.coroutines.CoroutineScope under a readable renamed name.
package scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
