// Stands in for BouncyCastle's GOST3410PublicKeyParameters under a readable renamed name: y.
package dsa;

public final class DsaPublicKey extends DsaKey {
    public final java.math.BigInteger publicValue;

    public DsaPublicKey(java.math.BigInteger publicValue, DsaDomainParams parameters) {
        super(parameters);
        this.publicValue = publicValue;
    }
}
