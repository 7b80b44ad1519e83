// Stands in for BouncyCastle's DERTaggedObject under a readable renamed name (asn1.TaggedValue); it is one.
package asn1;

public class TaggedValue extends org.bouncycastle.asn1.DERTaggedObject {
    public TaggedValue(boolean explicit, int tagNo, org.bouncycastle.asn1.ASN1Encodable value) {
        super(explicit, tagNo, value);
    }
}
