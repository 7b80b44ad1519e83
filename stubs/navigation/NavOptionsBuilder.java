// Stands in for Navigation's NavOptionsBuilder under a readable renamed name (navigation.NavOptionsBuilder): the
// fields the decompiled navigate{} block writes (popUpTo route or id, inclusive, saveState).
package navigation;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
