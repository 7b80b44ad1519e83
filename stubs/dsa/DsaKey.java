// Stands in for BouncyCastle's GOST3410KeyParameters under a readable renamed name (dsa.DsaKey): parameters holds the
// domain parameters.
package dsa;

public class DsaKey implements org.bouncycastle.crypto.CipherParameters {
    public final Object parameters;

    public DsaKey(DsaDomainParams parameters) {
        this.parameters = parameters;
    }
}
