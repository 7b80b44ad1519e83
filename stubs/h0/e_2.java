// Stands in for Compose's ImageVector.Builder under its renamed name (h0.e_2): the paths are not drawn; b()
// builds the vector named as the material icon ("Filled.Close" is "Close").
package h0;

import java.util.ArrayList;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, ArrayList pathData, app.canvas.O_2 fill) {
    }

    public f_2 b() {
        return new f_2(name.substring(name.indexOf('.') + 1));
    }
}
