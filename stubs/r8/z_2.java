// Stands in for kotlinx.coroutines.CoroutineScope under its renamed name.
package r8;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
