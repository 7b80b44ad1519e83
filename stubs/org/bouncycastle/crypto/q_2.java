// Stands in for BouncyCastle's DSAExt under a renamed name: init, generateSignature (c), verifySignature (g),
// getOrder.
package org.bouncycastle.crypto;

import java.math.BigInteger;

public interface q_2 {
    void init(boolean forSigning, CipherParameters params);

    BigInteger[] c(byte[] message);

    boolean g(BigInteger r, BigInteger s, byte[] message);

    BigInteger getOrder();
}
