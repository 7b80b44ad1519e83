// Stands in for BouncyCastle's Arrays/Nat helpers under a renamed name: copy, xor and deep clone.
package app.pinlock;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void copy(long[] from, long[] to) {
        System.arraycopy(from, 0, to, 0, from.length);
    }

    public static void xor(long[] x, long[] y, long[] z) {
        for (int i = 0; i < z.length; i++) z[i] = x[i] ^ y[i];
    }

    public static byte[][] cloneArrays(byte[][] arrays) {
        byte[][] copy = new byte[arrays.length][];
        for (int i = 0; i < arrays.length; i++) copy[i] = arrays[i].clone();
        return copy;
    }
}
