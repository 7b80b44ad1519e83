// Stands in for BouncyCastle's ASN1Encodable under a readable renamed name (asn1.Encodable); it is one.
package asn1;

public interface Encodable extends org.bouncycastle.asn1.ASN1Encodable {
}
