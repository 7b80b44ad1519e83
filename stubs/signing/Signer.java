// Stands in for BouncyCastle's ContentSigner (bcpkix) under a readable renamed name (signing.Signer).
package signing;

public interface Signer {
    java.io.OutputStream outputStream();

    x509.AlgorithmId algorithm();

    byte[] signature();
}
