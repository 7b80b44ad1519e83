// Stands in for Material's end-icon delegate holder under a renamed name.
package app.textfield;

public class ListenerHolder {
    public Object holder;
}
