// Stands in for Google Analytics' default-parameters proto builder under a renamed name: d the message, g adds
// a parameter, b builds.
package com.google.android.gms.internal.measurement;

public class f1_2 {
    public final g1_2 d = new g1_2();

    public void e() {
    }

    public void g(j1_2 param) {
        d.params.add(param);
    }

    public g1_2 b() {
        return d;
    }
}
