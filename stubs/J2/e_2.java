// Stands in for androidx.datastore's file helper under its renamed name (J2.e_2): c(context) is the DataStore file
// under the app's files directory. The store's name was inlined into the library copy and is not in the tree, so
// the stand-in answers the datastore directory itself.
package J2;

import android.content.Context;
import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static File c(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore");
    }
}
