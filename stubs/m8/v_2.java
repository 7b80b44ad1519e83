// Stands in for kotlin-reflect's OneElementArrayMap under its renamed name (m8.v_2): value c at index d.
package m8;

public final class v_2 extends ArrayMap {
    public final int d;
    public final Object c;

    public v_2(int d, Object c) {
        this.d = d;
        this.c = c;
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public void h(int index, Object value) {
        throw new IllegalStateException();
    }
}
