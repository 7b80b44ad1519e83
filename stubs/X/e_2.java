// Stands in for Compose's Alignment.Horizontal under its renamed name (X.e_2).
package X;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
