// Stands in for kotlin.Pair under its renamed name (P6.h_2); kotlin's Pair is final.
package P6;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
