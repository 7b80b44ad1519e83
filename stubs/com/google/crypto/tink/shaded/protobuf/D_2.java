// Stands in for Tink's shaded protobuf Internal under a renamed name: the named null check (a).
package com.google.crypto.tink.shaded.protobuf;

public final class D_2 {
    private D_2() {
    }

    public static <T> T a(String name, T value) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
