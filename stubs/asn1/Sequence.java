// Stands in for BouncyCastle's DERSequence under a readable renamed name (asn1.Sequence); it is one. cachedLength is
// its cached contents length (-1: not yet known); encode is getEncoded.
package asn1;

public class Sequence extends org.bouncycastle.asn1.DERSequence {
    public int cachedLength = -1;

    public Sequence(org.bouncycastle.asn1.ASN1EncodableVector vector) {
        super(vector);
    }

    public byte[] encode() throws java.io.IOException {
        return getEncoded();
    }
}
