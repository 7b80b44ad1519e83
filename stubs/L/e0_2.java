// Stands in for Compose's MutableIntState under its renamed name (L.e0_2); the same type as the stand-in's.
package L;

public interface e0_2 extends androidx.compose.runtime.MutableIntState {
}
