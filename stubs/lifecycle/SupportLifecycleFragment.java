// Stands in for Play services' SupportLifecycleFragment under a renamed name: its state and saved bundle.
package lifecycle;

import android.os.Bundle;

public class SupportLifecycleFragment {
    public int state;
    public Bundle savedState;
}
