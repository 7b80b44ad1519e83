// Stands in for BouncyCastle's ParametersWithRandom under a readable renamed name: a key and the randomness to use.
package dsa;

public final class DsaParameters implements org.bouncycastle.crypto.CipherParameters {
    public final org.bouncycastle.crypto.CipherParameters key;
    public final java.security.SecureRandom random;

    public DsaParameters(org.bouncycastle.crypto.CipherParameters key, java.security.SecureRandom random) {
        this.key = key;
        this.random = random;
    }
}
