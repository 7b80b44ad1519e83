// Stands in for Tink's shaded protobuf AbstractMessageLite under a renamed name: its size under a schema (b).
package com.google.crypto.tink.shaded.protobuf;

public abstract class b_2 {
    public abstract int b(i0_2 schema);
}
