// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under a renamed name: its menu.
package app.dispatch;

public class PrefsStore {
    public MenuDispatcher menu;
}
