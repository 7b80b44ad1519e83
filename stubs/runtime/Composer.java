// Stands in for Compose's Composer under a readable renamed name (runtime.Composer): one link of the one composer
// chain (androidx.compose.runtime.Composer <- L.r_2 <- runtime.Composer <- runtime.ComposerImpl).
package runtime;

import android.content.Context;

public class Composer extends L.r_2 {
    public Composer(Context context) {
        super(context);
    }
}
