// Stands in for kotlinx.coroutines.CoroutineScope under a readable renamed name.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
