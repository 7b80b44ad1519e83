// Stands in for BouncyCastle's CryptoServicesRegistrar.checkConstraints under a renamed name (app.pinlock.Crypto):
// BouncyCastle's default constraints allow every key strength, so nothing is refused.
package app.pinlock;

public final class Crypto {
    private Crypto() {
    }

    public static void checkStrength(java.math.BigInteger modulus) {
    }
}
