// Stands in for BouncyCastle's BigIntegers.createRandomBigInteger under a readable renamed name.
package numbers;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RandomBigIntegers {
    private RandomBigIntegers() {
    }

    public static BigInteger create(int bitLength, SecureRandom random) {
        return org.bouncycastle.util.BigIntegers.createRandomBigInteger(bitLength, random);
    }
}
