// Stands in for BouncyCastle's ASN1ObjectIdentifier under a readable renamed name (asn1.ObjectId); it is one.
package asn1;

public class ObjectId extends org.bouncycastle.asn1.ASN1ObjectIdentifier {
    public ObjectId(String identifier) {
        super(identifier);
    }
}
