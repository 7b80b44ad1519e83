// Stands in for BouncyCastle's DLOutputStream under a renamed name: an ASN.1 writer over a stream.
package app.asn1;

import app.geofence.TypedWrapper;

import java.io.OutputStream;

public class DlWriter extends TypedWrapper {
    public DlWriter(OutputStream out) {
        super(19, out);
    }
}
