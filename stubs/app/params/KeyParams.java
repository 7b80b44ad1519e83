// Stands in for BouncyCastle's AsymmetricKeyParameter under a renamed name.
package app.params;

import org.bouncycastle.crypto.h_2;

public class KeyParams implements h_2 {
    public final boolean isPrivate;

    public KeyParams(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
