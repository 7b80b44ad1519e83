// Stands in for Navigation's NavDestination under its renamed name (L1.w_2; androidx.navigation.NavDestination is
// this class): made by a navigator (I_2.a()); parent is the graph holding it (null at the root), route its route.
package L1;

public class w_2 {
    public final I_2 navigator;
    public y_2 parent;
    public String route;

    public w_2(I_2 navigator) {
        this.navigator = navigator;
    }
}
