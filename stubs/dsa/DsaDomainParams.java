// Stands in for BouncyCastle's GOST3410Parameters under a readable renamed name: modulus p, order q, generator a.
package dsa;

import java.math.BigInteger;

public final class DsaDomainParams {
    public final BigInteger modulus;
    public final BigInteger order;
    public final BigInteger generator;

    public DsaDomainParams(BigInteger modulus, BigInteger order, BigInteger generator) {
        this.modulus = modulus;
        this.order = order;
        this.generator = generator;
    }
}
