// Stands in for Tink's shaded protobuf Schema under a renamed name: writes a message to a writer (i).
package com.google.crypto.tink.shaded.protobuf;

public interface i0_2 {
    void i(Object message, Object writer);
}
