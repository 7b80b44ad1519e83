// Stands in for BouncyCastle's ASN1Integer under a readable renamed name (asn1.IntegerValue); it is one.
package asn1;

import java.math.BigInteger;

public class IntegerValue extends org.bouncycastle.asn1.ASN1Integer {
    public IntegerValue(long value) {
        super(value);
    }

    public IntegerValue(BigInteger value) {
        super(value);
    }
}
