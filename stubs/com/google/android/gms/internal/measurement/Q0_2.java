// Stands in for Google Analytics' remote config proto under a renamed name: its evaluator rule count (r).
package com.google.android.gms.internal.measurement;

public class Q0_2 {
    public int rules;

    public int r() {
        return rules;
    }
}
