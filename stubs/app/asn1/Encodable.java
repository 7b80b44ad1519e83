// Stands in for BouncyCastle's ASN1Encodable under a renamed name.
package app.asn1;

public interface Encodable {
    Primitive toPrimitive();
}
