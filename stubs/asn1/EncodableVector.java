// Stands in for BouncyCastle's ASN1EncodableVector under a readable renamed name (asn1.EncodableVector); it is one.
package asn1;

public class EncodableVector extends org.bouncycastle.asn1.ASN1EncodableVector {
}
