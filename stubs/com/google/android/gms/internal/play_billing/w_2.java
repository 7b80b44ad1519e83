// Stands in for protobuf's ByteString as shaded into Play Billing under its renamed name (play_billing.w_2):
// k() is size(), h(i) the byte at i as an unsigned int (byteAt).
package com.google.android.gms.internal.play_billing;

public class w_2 {
    private final byte[] bytes;

    public w_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int k() {
        return bytes.length;
    }

    public int h(int i) {
        return bytes[i] & 0xFF;
    }
}
