// Stands in for Compose UI's Constraints (a value class over a long) under its renamed name (L0.a_2): a is the
// packed value.
package L0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
