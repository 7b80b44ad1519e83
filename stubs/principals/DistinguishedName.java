// Stands in for BouncyCastle's X500Name under a readable renamed name (principals.DistinguishedName); it is one.
package principals;

public class DistinguishedName extends org.bouncycastle.asn1.x500.X500Name {
    public DistinguishedName(String name) {
        super(name);
    }
}
