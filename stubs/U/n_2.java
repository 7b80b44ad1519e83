// Stands in for Compose's registered saveable entry under its renamed name (U.n_2): a() unregisters it.
package U;

public interface n_2 extends l_2 {
    void a();
}
