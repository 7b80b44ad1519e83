// Stands in for Google Analytics' event parameter proto under a renamed name: F() its builder.
package com.google.android.gms.internal.measurement;

public final class k1_2 {
    private k1_2() {
    }

    public static j1_2 F() {
        return new j1_2();
    }
}
