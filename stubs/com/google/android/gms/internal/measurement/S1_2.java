// Stands in for a Google Analytics future callback under a renamed name: q its owner, d its value, j its failure.
package com.google.android.gms.internal.measurement;

public class S1_2 {
    public final Object q;
    public final Object d;
    public Throwable failure;

    public S1_2(Object q, Object d) {
        this.q = q;
        this.d = d;
    }

    public void j(Throwable failure) {
        this.failure = failure;
    }
}
