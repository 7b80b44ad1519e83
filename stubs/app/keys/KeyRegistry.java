// Stands in for Tink's Registry.newKeyData under a renamed name: fresh random key bytes of the template's size.
package app.keys;

import app.keyset.KeyMaterial;
import app.keyset.KeySpec;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static KeyMaterial newKeyMaterial(KeySpec spec) throws GeneralSecurityException {
        if (spec.keySize <= 0) throw new GeneralSecurityException("no key size for " + spec.typeUrl);
        byte[] key = new byte[spec.keySize];
        new SecureRandom().nextBytes(key);
        return new KeyMaterial(spec.typeUrl, key);
    }
}
