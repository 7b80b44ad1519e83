// Stands in for Compose's MutableState under its renamed name (L.f0_2); the same type as the stand-in's
// MutableState, so Java and Kotlin screens hand their states to each other.
package L;

@SuppressWarnings("rawtypes")
public interface f0_2 extends k1_2, androidx.compose.runtime.MutableState {
}
