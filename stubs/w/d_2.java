// Stands in for Compose's Arrangement.Horizontal under its renamed name (w.d_2).
package w;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
