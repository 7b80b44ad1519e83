// Stands in for Navigation's NavBackStackEntry under its renamed name (L1.i_2): d is its destination, Z its
// lifecycle.
package L1;

public class i_2 {
    public final w_2 d;
    public androidx.lifecycle.P_2 Z;

    public i_2(w_2 destination) {
        this.d = destination;
    }
}
