// Stands in for protobuf's InvalidProtocolBufferException as shaded into Play Billing, under its renamed name
// (com.google.android.gms.internal.play_billing.U_2): a() is invalidUtf8.
package com.google.android.gms.internal.play_billing;

import java.io.IOException;

public class U_2 extends IOException {
    public U_2(String message) {
        super(message);
    }

    public static U_2 a() {
        return new U_2("Protocol message had invalid UTF-8.");
    }
}
