// Stands in for kotlin-reflect's EmptyArrayMap under its renamed name (m8.m_2): c is the empty map; it takes no
// entries.
package m8;

public final class m_2 extends ArrayMap {
    public static final m_2 c = new m_2();

    private m_2() {
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public void h(int index, Object value) {
        throw new IllegalStateException();
    }
}
