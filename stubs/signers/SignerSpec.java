// Stands in for BouncyCastle's composite signer's spec under a readable renamed name (signers.SignerSpec).
package signers;

public final class SignerSpec {
    public x509.AlgorithmId algorithm;
}
