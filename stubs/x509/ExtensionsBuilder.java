// Stands in for BouncyCastle's ExtensionsGenerator under a readable renamed name (x509.ExtensionsBuilder); it is one.
package x509;

public class ExtensionsBuilder extends org.bouncycastle.asn1.x509.ExtensionsGenerator {
}
