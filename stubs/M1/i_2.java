// Stands in for Navigation's Navigator under its renamed name (M1.i_2): b() is its NavigatorState.
package M1;

public abstract class i_2 {
    public abstract L1.l_2 b();
}
