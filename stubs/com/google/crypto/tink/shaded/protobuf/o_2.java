// Stands in for Tink's shaded protobuf CodedOutputStream under a renamed name: hands each write on to protobuf's
// CodedOutputStream; a holds the writer that wraps it.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class o_2 {
    public Object a;
    public final CodedOutputStream out;

    public o_2(OutputStream stream) {
        out = CodedOutputStream.newInstance(stream);
    }

    private interface Write {
        void run() throws IOException;
    }

    private static void write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void G(int field, int wireType) {
        write(() -> out.writeTag(field, wireType));
    }

    public void H(int value) {
        write(() -> out.writeUInt32NoTag(value));
    }

    public void E(int value) {
        write(() -> out.writeInt32NoTag(value));
    }

    public void A(int field, int value) {
        write(() -> out.writeFixed32(field, value));
    }

    public void C(long value, int field) {
        write(() -> out.writeFixed64(field, value));
    }

    public void I(long value, int field) {
        write(() -> out.writeUInt64(field, value));
    }

    public void x(byte value) {
        write(() -> out.writeRawByte(value));
    }

    public void z(k_2 value) {
        write(() -> out.writeBytesNoTag(value.bytes));
    }
}
