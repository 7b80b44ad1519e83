// Stands in for BouncyCastle's X448Field under a renamed name: hands on to it; decode reads 7 bytes into two
// 28-bit limbs, and reduce(-1) ends the normalisation that reduce(1) begins.
package app.field;

import org.bouncycastle.math.ec.rfc7748.X448Field;

public final class Field448 {
    private Field448() {
    }

    public static void decode(int xOff, int zOff, byte[] x, int[] z) {
        int lo = (x[xOff] & 0xff) | (x[xOff + 1] & 0xff) << 8 | (x[xOff + 2] & 0xff) << 16 | x[xOff + 3] << 24;
        int hi = (x[xOff + 4] & 0xff) | (x[xOff + 5] & 0xff) << 8 | (x[xOff + 6] & 0xff) << 16;
        z[zOff] = lo & 0x0FFFFFFF;
        z[zOff + 1] = (lo >>> 28) | (hi << 4);
    }

    public static void copy(int xOff, int zOff, int[] x, int[] z) {
        X448Field.copy(x, xOff, z, zOff);
    }

    public static void add(int[] x, int[] y, int[] z) {
        X448Field.add(x, y, z);
    }

    public static void sub(int[] x, int[] y, int[] z) {
        X448Field.sub(x, y, z);
    }

    public static void mul(int[] x, int[] y, int[] z) {
        X448Field.mul(x, y, z);
    }

    public static void sqr(int[] x, int[] z) {
        X448Field.sqr(x, z);
    }

    public static void mulSmall(int y, int[] x, int[] z) {
        X448Field.mul(x, y, z);
    }

    public static void cswap(int swap, int[] a, int[] b) {
        X448Field.cswap(swap, a, b);
    }

    public static void inv(int[] x, int[] z) {
        X448Field.inv(x, z);
    }

    public static void reduce(int x, int[] z) {
        if (x < 0) X448Field.normalize(z);
    }

    public static void encode(int zOff, byte[] z, int[] x) {
        X448Field.encode(x, z, zOff);
    }
}
