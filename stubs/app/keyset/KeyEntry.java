// Stands in for Tink's Keyset.Key proto under a renamed name: key material, id, status and output prefix.
package app.keyset;

import com.google.crypto.tink.shaded.protobuf.x_2;

public class KeyEntry {
    public KeyMaterial material;
    public int id;
    public KeyState state = KeyState.UNKNOWN_STATUS;
    public PrefixType prefixType = PrefixType.UNKNOWN_PREFIX;

    public static x_2 newBuilder() {
        return new x_2(new KeyEntry());
    }

    public static void setMaterial(KeyEntry entry, KeyMaterial material) {
        entry.material = material;
    }

    public static void setId(KeyEntry entry, int id) {
        entry.id = id;
    }

    public static void enable(KeyEntry entry) {
        entry.state = KeyState.ENABLED;
    }

    public static void setPrefixType(KeyEntry entry, PrefixType prefixType) {
        entry.prefixType = prefixType;
    }

    public int getId() {
        return id;
    }

    public KeyState getState() {
        return state;
    }
}
