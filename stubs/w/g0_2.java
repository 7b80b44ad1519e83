// Stands in for Compose foundation's WindowInsetsHolder under its renamed name (w.g0_2): s counts the views that use
// it, t is the listener it attached to them.
package w;

import android.view.View;

public final class g0_2 {
    public int s;
    public View.OnAttachStateChangeListener t;
}
