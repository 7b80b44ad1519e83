// Stands in for Compose's Alignment.Vertical under its renamed name (X.f_2).
package X;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
