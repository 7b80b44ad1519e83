// Stands in for Compose UI's painterResource under its renamed name (g6.u1): r(id, composer); j(composer, key,
// block) is composableLambda.
package g6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class u1 {
    private u1() {
    }

    public static ComposableLambdaImpl j(Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block, true);
    }

    public static g0.b_2 r(int id, Composer composer) {
        return new g0.b_2(androidx.compose.ui.res.ResourcesKt.painterResource(id).getName());
    }
}
