// Stands in for AppCompat's MenuBuilder under a renamed name: closing it, and an item's action.
package app.dispatch;

import android.view.MenuItem;

public class MenuDispatcher {
    public boolean closed;

    public void close(boolean closeAll) {
        closed = true;
    }

    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return item.isEnabled() && item.hasSubMenu();
    }
}
