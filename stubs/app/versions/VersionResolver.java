// Stands in for ML Kit's library-version lookup under a renamed name: the app's version name.
package app.versions;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionResolver {
    public static final VersionResolver INSTANCE = new VersionResolver(null);
    public final Context context;

    public VersionResolver(Context context) {
        this.context = context;
    }

    public String resolve(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String version() {
        return resolve(context);
    }
}
