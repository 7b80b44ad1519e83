// Stands in for Compose's Composer under a readable renamed name (app.runtime.Composer): one link of the one
// composer chain (... <- runtime.ComposerImpl <- app.runtime.Composer <- app.runtime.ComposerImpl).
package app.runtime;

import android.content.Context;

public class Composer extends runtime.ComposerImpl {
    public Composer(Context context) {
        super(context);
    }
}
