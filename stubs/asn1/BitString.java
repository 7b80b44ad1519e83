// Stands in for BouncyCastle's DERBitString under a readable renamed name (asn1.BitString); it is one.
package asn1;

public class BitString extends org.bouncycastle.asn1.DERBitString {
    public BitString(byte[] data, int padBits) {
        super(data, padBits);
    }
}
