// Stands in for Compose UI's Offset (a value class over a long) under its renamed name (c0.c_2): a is the packed
// value.
package c0;

public final class c_2 {
    public final long a;

    public c_2(long value) {
        this.a = value;
    }
}
