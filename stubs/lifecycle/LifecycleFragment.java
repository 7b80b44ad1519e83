// Stands in for Play services' LifecycleFragment (platform fragment) under a renamed name: its state and saved
// bundle.
package lifecycle;

import android.os.Bundle;

public class LifecycleFragment {
    public int state;
    public Bundle savedState;
}
