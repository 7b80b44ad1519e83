// Stands in for BouncyCastle's DEROutputStream under a renamed name: an ASN.1 writer over a stream.
package app.asn1;

import app.geofence.TypedWrapper;

import java.io.OutputStream;

public class DerWriter extends TypedWrapper {
    public DerWriter(OutputStream out) {
        super(19, out);
    }
}
