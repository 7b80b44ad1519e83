// Stands in for Compose's State under its renamed name (L.k1_2); the same type as the stand-in's State.
package L;

@SuppressWarnings("rawtypes")
public interface k1_2 extends androidx.compose.runtime.State {
}
