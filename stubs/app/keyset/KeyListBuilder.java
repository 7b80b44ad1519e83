// Stands in for Tink's Keyset.Builder under a renamed name.
package app.keyset;

import com.google.crypto.tink.shaded.protobuf.x_2;

public class KeyListBuilder extends x_2 {
    public KeyListBuilder() {
        super(new KeyList());
    }
}
