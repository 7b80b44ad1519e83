// Stands in for Tink's shaded protobuf ByteString under a renamed name: protobuf's ByteString.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ByteString;

public final class k_2 {
    public final ByteString bytes;

    public k_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
