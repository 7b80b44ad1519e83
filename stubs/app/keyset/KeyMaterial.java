// Stands in for Tink's KeyData proto under a renamed name: type URL and key bytes.
package app.keyset;

public class KeyMaterial {
    public final String typeUrl;
    public final byte[] value;

    public KeyMaterial(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
