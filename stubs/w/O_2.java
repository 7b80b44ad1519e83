// Stands in for Compose foundation's PaddingValues under its renamed name (w.O_2): only passed to the padding
// modifier (androidx.compose.foundation.layout.c_2.j).
package w;

public interface O_2 {
}
