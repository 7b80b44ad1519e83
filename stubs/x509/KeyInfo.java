// Stands in for BouncyCastle's SubjectPublicKeyInfo under a readable renamed name (x509.KeyInfo); it is one.
// fromBytes parses an encoded public key.
package x509;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class KeyInfo extends SubjectPublicKeyInfo {
    private KeyInfo(SubjectPublicKeyInfo info) {
        super(info.getAlgorithm(), info.getPublicKeyData());
    }

    public static KeyInfo fromBytes(byte[] encoded) {
        return new KeyInfo(SubjectPublicKeyInfo.getInstance(encoded));
    }
}
