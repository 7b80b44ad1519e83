// Stands in for Material 3's IconButton under its renamed name (g6.w_2): g(onClick, modifier, enabled, colors,
// interactionSource, content, composer, changed, defaults) emits the stand-in's IconButton with the content inside.
package g6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {
    }

    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.Material3Kt.IconButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier != null ? modifier : Modifier.Companion, enabled || (defaults & 4) != 0, () -> {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
