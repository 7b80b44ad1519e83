// Stands in for androidx.collection's MutableIntObjectMap under its renamed name (p.p_2), the open-addressing table
// whose insert FloatKeyTable inlines: a the metadata bytes (128 empty, 254 deleted, 255 the sentinel, else a key's
// 7-bit tag; the first 7 are cloned after the sentinel), b the keys, c the values, d the capacity (2^n - 1), e the
// size, f the growth left. b(hash1) finds the first free slot; f(capacity) rebuilds the table at that capacity.
package p;

import java.util.Arrays;

public class p_2 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;

    public p_2() {
        f(7);
    }

    private int meta(int index) {
        return (int) (a[index >> 3] >> ((index & 7) << 3) & 0xffL);
    }

    private void write(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(255L << shift) | value << shift;
        int clone = (index - 7 & d) + (d & 7);
        int cloneShift = (clone & 7) << 3;
        a[clone >> 3] = a[clone >> 3] & ~(255L << cloneShift) | value << cloneShift;
    }

    public int b(int hash1) {
        int probe = hash1 & d;
        for (int step = 8; ; step += 8) {
            for (int i = 0; i < 8; i++) {
                int index = probe + i & d;
                int m = meta(index);
                if (m == 128 || m == 254) {
                    return index;
                }
            }
            probe = probe + step & d;
        }
    }

    public void f(int capacity) {
        long[] oldMeta = a;
        int[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = d;
        d = capacity;
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        int shift = (capacity & 7) << 3;
        a[capacity >> 3] = a[capacity >> 3] & ~(255L << shift) | 255L << shift;
        b = new int[capacity];
        c = new Object[capacity];
        f = (capacity == 7 ? 6 : capacity - capacity / 8) - e;
        for (int i = 0; oldMeta != null && i < oldCapacity; i++) {
            if ((oldMeta[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                int scrambled = -862048943 * oldKeys[i];
                int hash = scrambled ^ scrambled << 16;
                int index = b(hash >>> 7);
                write(index, hash & 0x7f);
                b[index] = oldKeys[i];
                c[index] = oldValues[i];
            }
        }
    }
}
