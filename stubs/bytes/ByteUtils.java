// Stands in for BouncyCastle's Arrays.reverse under a readable renamed name (bytes.ByteUtils).
package bytes;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] reverse(byte[] bytes) {
        return org.bouncycastle.util.Arrays.reverse(bytes);
    }
}
