// Stands in for Tink's shaded protobuf GeneratedMessageLite.Builder under a renamed name: d the message being
// built, f() before a change, b() the message.
package com.google.crypto.tink.shaded.protobuf;

public class x_2 {
    public Object d;

    public x_2(Object d) {
        this.d = d;
    }

    public void f() {
    }

    public Object b() {
        return d;
    }
}
