// Stands in for BouncyCastle's AlgorithmIdentifier under a readable renamed name (x509.AlgorithmId); it is one.
package x509;

public class AlgorithmId extends org.bouncycastle.asn1.x509.AlgorithmIdentifier {
    public AlgorithmId(org.bouncycastle.asn1.ASN1ObjectIdentifier algorithm) {
        super(algorithm);
    }
}
