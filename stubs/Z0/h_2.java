// Stands in for androidx.core.content.ContextCompat under its renamed name: a is checkSelfPermission.
package Z0;

import android.content.Context;
import android.os.Process;

public final class h_2 {
    private h_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
