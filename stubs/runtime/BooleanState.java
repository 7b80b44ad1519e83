// Stands in for Compose's MutableState<Boolean> under a readable renamed name (runtime.BooleanState); every state
// mutableStateOf makes is one.
package runtime;

import androidx.compose.runtime.MutableState;

public interface BooleanState extends MutableState {
}
