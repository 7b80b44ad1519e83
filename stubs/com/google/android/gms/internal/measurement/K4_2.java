// Stands in for Google Analytics' phenotype flag supplier under a renamed name.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class K4_2 {
    public static final Supplier<Object> d = N4_2::new;

    private K4_2() {
    }
}
