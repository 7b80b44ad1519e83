// Stands in for Compose UI's painterResource under a readable renamed name (app.screens.Painters); as g6.u1.r.
package app.screens;

import androidx.compose.runtime.Composer;

public final class Painters {
    private Painters() {
    }

    public static g0.b_2 resource(int id, Composer composer) {
        return g6.u1.r(id, composer);
    }
}
