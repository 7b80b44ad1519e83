// Stands in for BouncyCastle's GOST3410PrivateKeyParameters under a readable renamed name: x.
package dsa;

public final class DsaPrivateKey extends DsaKey {
    public final java.math.BigInteger privateValue;

    public DsaPrivateKey(java.math.BigInteger privateValue, DsaDomainParams parameters) {
        super(parameters);
        this.privateValue = privateValue;
    }
}
