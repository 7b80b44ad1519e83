// Stands in for Compose's ImageVector under its renamed name (h0.f_2): the stand-in's ImageVector, kept by name.
package h0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector vector;

    public f_2(String name) {
        this.vector = new ImageVector(name);
    }
}
