// Stands in for Navigation's NavGraphNavigator under its renamed name (L1.A_2): g_4() creates a graph; navigating
// pushes the graphs' entries, popping pops them.
package L1;

import java.util.List;

public abstract class A_2 extends I_2 {
    public final J_2 provider;

    public A_2(J_2 provider) {
        this.provider = provider;
    }

    public abstract y_2 g_4();

    @Override
    public void d(List<?> entries, E_2 navigatorExtras) {
        for (Object entry : entries) b().f((i_2) entry);
    }

    @Override
    public void e(i_2 popUpTo, boolean savedState) {
        b().e(popUpTo, savedState);
    }
}
