// Stands in for BouncyCastle's ASN1Primitive under a renamed name: encodes itself to an output stream.
package app.asn1;

import app.geofence.TypedWrapper;

public interface Primitive {
    void encode(TypedWrapper out, boolean withTag);
}
