// Stands in for Google Analytics' event parameter proto builder under a renamed name: a name (i) and a value.
package com.google.android.gms.internal.measurement;

public class j1_2 {
    public String name;
    public Object value;

    public void i(String name) {
        this.name = name;
    }
}
