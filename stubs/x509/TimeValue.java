// Stands in for BouncyCastle's X.509 Time under a readable renamed name (x509.TimeValue); it is one.
package x509;

public class TimeValue extends org.bouncycastle.asn1.x509.Time {
    public TimeValue(java.util.Date date) {
        super(date);
    }
}
