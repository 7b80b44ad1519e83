// Stands in for Compose UI's OnGloballyPositioned modifier element under its renamed name (q0.U_2(callback)):
// the stand-in lays nothing out, so the callback is only kept.
package q0;

import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;

public final class U_2 implements X.o_2 {
    public final kotlin.jvm.functions.Function1 callback;

    public U_2(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public List<Modifier.Element> elements() {
        return Collections.emptyList();
    }
}
