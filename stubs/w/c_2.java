// Stands in for Compose's Arrangement.HorizontalOrVertical under its renamed name (w.c_2).
package w;

public interface c_2 extends d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
