// Stands in for two Compose helpers merged under one renamed name (b7.i_2): t(n) is n.sp (a TextUnit packed in a
// long, as the decompiled code passes it) y(value, policy) is mutableStateOf, z(value)
// the same with the structural policy.
package b7;

public final class i_2 {
    private i_2() {
    }

    public static long t(int value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    public static <T> L.m0_2<T> y(T value, L.n1_2 policy) {
        return (L.m0_2<T>) androidx.compose.runtime.RuntimeKt.mutableStateOf(value, null);
    }

    public static L.m0_2<Object> z(Object value) {
        return y(value, L.n1_2.a);
    }
}
