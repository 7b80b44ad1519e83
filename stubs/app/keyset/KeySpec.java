// Stands in for Tink's KeyTemplate under a renamed name: type URL, key size and output prefix.
package app.keyset;

public class KeySpec {
    public final String typeUrl;
    public final int keySize;
    public final PrefixType prefixType;

    public KeySpec(String typeUrl, int keySize, PrefixType prefixType) {
        this.typeUrl = typeUrl;
        this.keySize = keySize;
        this.prefixType = prefixType;
    }

    public PrefixType getPrefixType() {
        return prefixType;
    }
}
