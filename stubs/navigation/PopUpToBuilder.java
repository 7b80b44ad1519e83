// Stands in for Navigation's PopUpToBuilder under a readable renamed name (navigation.PopUpToBuilder).
package navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
