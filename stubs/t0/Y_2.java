// Stands in for Compose UI's platform locals under their renamed name (t0.Y_2): a is LocalConfiguration (the
// current context's configuration), b is LocalContext.
package t0;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalsKt;

public final class Y_2 {
    public static final ProvidableCompositionLocal<Context> b = LocalsKt.getLocalContext();
    public static final L.P_2<Configuration> a =
            new L.P_2<>(() -> Composer.requireCurrent().consume(b).getResources().getConfiguration());

    private Y_2() {
    }
}
