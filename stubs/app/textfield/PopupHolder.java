// Stands in for Material's dropdown end icon under a renamed name.
package app.textfield;

public class PopupHolder {
    public Object watcher;
}
