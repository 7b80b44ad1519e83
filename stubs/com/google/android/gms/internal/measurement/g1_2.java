// Stands in for Google Analytics' default-parameters proto under a renamed name: a timestamp and named
// parameters; E() its builder, c() its bytes.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class g1_2 {
    public long timestamp;
    public final List<j1_2> params = new ArrayList<>();

    public static f1_2 E() {
        return new f1_2();
    }

    public static void B(long timestamp, g1_2 message) {
        message.timestamp = timestamp;
    }

    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(timestamp);
            for (j1_2 param : params) {
                out.writeUTF(param.name);
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
