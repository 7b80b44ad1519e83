// Stands in for BouncyCastle's DHParameters under a renamed name: the modulus.
package app.params;

import java.math.BigInteger;

public class GroupParams {
    public final BigInteger modulus;

    public GroupParams(BigInteger modulus) {
        this.modulus = modulus;
    }
}
