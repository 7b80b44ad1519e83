// Stands in for okio.ByteString's companion under its renamed name: C is encodeUtf8.
package N0;

public final class b_2 {
    private b_2() {
    }

    public static okio.ByteString C(String s) {
        return okio.ByteString.encodeUtf8(s);
    }
}
