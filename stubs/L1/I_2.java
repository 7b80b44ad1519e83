// Stands in for Navigation's Navigator under its renamed name (L1.I_2): a() createDestination, b() its state,
// d(entries, extras) navigate, e(entry, saveState) popBackStack.
package L1;

import java.util.List;

public abstract class I_2 {
    private final l_2 state = new l_2();

    public abstract w_2 a();

    public l_2 b() {
        return state;
    }

    public abstract void d(List<?> entries, E_2 navigatorExtras);

    public abstract void e(i_2 popUpTo, boolean savedState);
}
