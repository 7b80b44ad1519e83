// Stands in for Tink's KeysetHandle under a renamed name: a keyset whose primary key is in it and enabled.
package app.keys;

import app.keyset.KeyEntry;
import app.keyset.KeyList;
import app.keyset.KeyState;

import java.security.GeneralSecurityException;

public class KeyHandle {
    public final KeyList keyset;

    private KeyHandle(KeyList keyset) {
        this.keyset = keyset;
    }

    public static KeyHandle of(KeyList keyset) throws GeneralSecurityException {
        for (KeyEntry entry : keyset.getEntries()) {
            if (entry.getId() == keyset.primaryId && entry.getState() == KeyState.ENABLED) return new KeyHandle(keyset);
        }
        throw new GeneralSecurityException("keyset has no enabled primary key");
    }
}
