// Stands in for BouncyCastle's V3TBSCertificateGenerator under a readable renamed name (x509.CertificateTemplate):
// the fields of a certificate's to-be-signed body.
package x509;

public final class CertificateTemplate {
    public asn1.TaggedValue version;
    public asn1.IntegerValue serialNumber;
    public principals.DistinguishedName issuer;
    public TimeValue startDate;
    public TimeValue endDate;
    public principals.DistinguishedName subject;
    public KeyInfo publicKeyInfo;
}
