// Stands in for kotlin-reflect's ArrayMapImpl under its renamed name (m8.c_2): values c by index, d of them set.
package m8;

import java.util.Arrays;

public final class c_2 extends ArrayMap {
    public Object[] c = new Object[20];
    public int d;

    @Override
    public int d() {
        return d;
    }

    @Override
    public void h(int index, Object value) {
        if (index >= c.length) {
            c = Arrays.copyOf(c, Math.max(index + 1, c.length * 2));
        }
        if (c[index] == null) {
            d++;
        }
        c[index] = value;
    }
}
