// Stands in for Navigation's NavDestination.hierarchy under its renamed name (j1.I0_2): g(destination) is the
// destination followed by the graphs holding it.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class I0_2 {
    private I0_2() {
    }

    public static List<L1.w_2> g(L1.w_2 destination) {
        List<L1.w_2> chain = new ArrayList<>();
        for (L1.w_2 d = destination; d != null; d = d.parent) chain.add(d);
        return chain;
    }
}
