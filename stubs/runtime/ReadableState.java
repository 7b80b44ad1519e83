// Stands in for Compose's State under a readable renamed name (runtime.ReadableState); a State.
package runtime;

import androidx.compose.runtime.State;

public interface ReadableState extends State {
}
