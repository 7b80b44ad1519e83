// Stands in for Compose's SaveableHolder (rememberSaveable's holder) under its renamed name (U.d_2): d the registry,
// q the key, c the saver, x the value, y the inputs, X the registered entry; d() registers the value's provider.
package U;

public final class d_2 {
    public m_2 d;
    public String q;
    public q_2 c;
    public Object x;
    public Object[] y;
    public l_2 X;

    public void d() {
        m_2 registry = d;
        if (registry != null) {
            X = registry.b(q, () -> c.a(x));
        }
    }
}
