package app.screens;

/**
 * One row of the Basic vs Premium feature list: its label and whether the Basic plan includes it.
 */
public final class ListItemModel {
    public final String label;
    public final boolean included;

    public ListItemModel(String label, boolean included) {
        this.label = label;
        this.included = included;
    }
}
