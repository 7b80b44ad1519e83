// Stands in for BouncyCastle's AsymmetricKeyParameter under a renamed name.
package app.params;

import org.bouncycastle.crypto.CipherParameters;

public class KeyParams implements CipherParameters {
    public final boolean isPrivate;

    public KeyParams(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
