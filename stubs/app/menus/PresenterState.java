// Stands in for AppCompat's CascadingMenuPopup under a renamed name: its popup window.
package app.menus;

public class PresenterState {
    public Object popup;
}
