// Stands in for Compose's MutableState<Boolean> under a readable renamed name (runtime.BooleanState); every state
// mutableStateOf makes is one.
package runtime;

public interface BooleanState extends L.f0_2 {
}
