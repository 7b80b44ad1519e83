// Stands in for Google Analytics' evaluation error under a renamed name.
package com.google.android.gms.internal.measurement;

public class I_2 extends Exception {
    public I_2(String message) {
        super(message);
    }
}
